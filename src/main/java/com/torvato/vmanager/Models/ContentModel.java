/*
 * Immutable record of one title, with value equality over all four fields. Two separately built or
 * deserialized copies with the same values therefore compare equal and hash alike.
 */
package com.torvato.vmanager.Models;

import java.util.Objects;

/**
 * A saved title. Lists find and remove items by equality, so equals and hashCode cover every
 * field.
 */
public class ContentModel {
    private final String name;
    private final String link;
    private final String poster;
    private final int id;

    public ContentModel(String name, String link, String poster, int id) {
        this.name = name;
        this.link = link;
        this.poster = poster;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getLink() {
        return link;
    }

    public String getPoster() {
        return poster;
    }

    public int getId() {
        return id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof lets subclasses compare equal to this type, and a null o returns false here.
        if (!(o instanceof ContentModel)) return false;
        ContentModel that = (ContentModel) o;
        // Objects.equals treats two null strings as equal, so records that both lack a poster or
        // link still match.
        return id == that.id && Objects.equals(name, that.name) && Objects.equals(link, that.link)
                && Objects.equals(poster, that.poster);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, link, poster, id);
    }
}
