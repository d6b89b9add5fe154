/*
 * Holds one episode's fields, set once in the constructor. getName is the one accessor, and
 * EpisodeRVAdapter reads it for each row.
 */
package com.torvato.vmanager.Models;

public class EpisodeModel {
    private final String name;
    private final String link;
    private final String poster;
    private final int season;

    public EpisodeModel(String name, String link, String poster, int season) {
        this.name = name;
        this.link = link;
        this.poster = poster;
        this.season = season;
    }

    public String getName() {
        return name;
    }
}
