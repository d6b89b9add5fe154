/*
 * Pins the parsing, mapping and column helpers of WatchActivity, DownloadActivity,
 * ThirdServerActivity and MyListActivity to fixed inputs and outputs, so any change to these rules
 * shows up here. Where both download and player screens have a parser, the tests require the two
 * to agree on the same inputs.
 */
package com.torvato.vmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The parsing and mapping rules the screens rest on, on their comments' examples. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    /**
     * Built with new rather than through Robolectric, so onCreate never runs and the helpers
     * called on it must work without views.
     */
    private final WatchActivity watch = new WatchActivity();

    @Test
    public void movieNameKeepsTheFirstRunOfLatinWords() {
        // Whichever marker word comes before or after it, the Latin run is kept and the year is
        // dropped.
        for (String example : new String[] {"مسلسل Breaking Bad 2008", "فيلم Breaking Bad 2008 مترجم"}) {
            assertEquals("Breaking Bad", DownloadActivity.extractMovieName(example));
            assertEquals("Breaking Bad", ThirdServerActivity.extractMovieName(example));
        }
        // A symbol such as & or - ends the run, so only the first word survives.
        assertEquals("Fast", DownloadActivity.extractMovieName("Fast & Furious"));
        assertEquals("Up", ThirdServerActivity.extractMovieName("Up - Extended"));
        // Text with no Latin letters gives an empty string, not null.
        assertEquals("", DownloadActivity.extractMovieName("فيلم 2008"));
        assertEquals("", ThirdServerActivity.extractMovieName("فيلم 2008"));
    }

    @Test
    public void yearIsTheFirstStandaloneFourDigits() {
        assertEquals("2021", DownloadActivity.extractYear("Dune 2021"));
        assertEquals("2021", ThirdServerActivity.extractYear("Dune 2021"));
        // Five digits in a row are not a standalone year, so the result is empty.
        assertEquals("", DownloadActivity.extractYear("Dune 20211"));
        assertEquals("", ThirdServerActivity.extractYear("Dune 20211"));
        // extractSingleYear returns an int: the leading year of a date, or -1 for an empty or
        // dash-only value.
        assertEquals(2021, WatchActivity.extractSingleYear("2021-05-14"));
        assertEquals(-1, WatchActivity.extractSingleYear(""));
        assertEquals(-1, WatchActivity.extractSingleYear("-"));
    }

    @Test
    public void textHelpers() {
        // Punctuation is dropped and the words are kept, while text with no Latin letters yields
        // an empty string.
        assertEquals("Dune Part Two", WatchActivity.extractStreamName("Dune: Part Two"));
        assertEquals("", WatchActivity.extractStreamName("كثيب 2021"));
        // Only a /title/ segment holding a tt id gives an id. A non-tt segment or another path
        // kind yields null.
        assertEquals("tt123", watch.extractIdFromHref("/title/tt123/"));
        assertNull(watch.extractIdFromHref("/title/abc/"));
        assertNull(watch.extractIdFromHref("/name/tt123/"));
        // Both percent escapes and plus signs decode to spaces. A malformed escape throws
        // IllegalArgumentException.
        assertEquals("a b c", WatchActivity.urlDecode("a%20b+c"));
        assertThrows(IllegalArgumentException.class, () -> WatchActivity.urlDecode("a%zz"));
        // The URL is the text between the single quotes. Without quotes, the substring bounds
        // throw.
        assertEquals("abc", WatchActivity.extractSeasonOneURL("play('abc')"));
        assertThrows(StringIndexOutOfBoundsException.class, () -> WatchActivity.extractSeasonOneURL("play(abc)"));
    }

    @Test
    public void streamNameComesFromTheEnglishTitle() throws Exception {
        // An English original uses original_title directly. Otherwise the name from the
        // translation whose english_name is English is used, and with no English entry the result
        // is null.
        assertEquals("Dune", watch.getStreamName(new JSONObject("{original_language:en,original_title:Dune,title:كثيب}"), "movie"));
        assertEquals("Attack on Titan", watch.getStreamName(new JSONObject("{original_language:ja,original_name:'進撃の巨人',"
                + "translations:{translations:[{english_name:Arabic,data:{name:'هجوم العمالقة'}},"
                + "{english_name:English,data:{name:'Attack on Titan'}}]}}"), "anime"));
        assertNull(watch.getStreamName(new JSONObject("{original_language:ko,translations:{translations:"
                + "[{english_name:Arabic,data:{title:'طفيلي'}}]}}"), "movie"));
    }

    @Test
    public void typeMappings() {
        // The arrays are parallel: index i of each holds the expected value for types[i], and
        // "other" shows each mapping's fallback.
        String[] types = {"movie", "serie", "anime", "program", "other"};
        String[] endpoints = {"movie", "tv", "tv", "tv", "tv"};
        String[] labels = {"فيلم", "مسلسل", "أنمي", "برنامج", "برنامج"};
        // The serie and anime labels keep their surrounding spaces, while movie, program and other
        // all give the program label.
        String[] serieLabels = {"برنامج", " مسلسل ", " أنمي ", "برنامج", "برنامج"};
        String[] nameKeys = {"title", "name", "name", "name", "name"};
        for (int i = 0; i < types.length; i++) {
            // Upper-casing the input shows that getEndpointType ignores case.
            assertEquals(endpoints[i], watch.getEndpointType(types[i].toUpperCase()));
            assertEquals(labels[i], watch.getStreamType(types[i]));
            assertEquals(serieLabels[i], watch.serieOrAnime(types[i]));
            assertEquals(nameKeys[i], watch.movieNameProperty(types[i]));
        }
        String[] categories = {"WestMovies", "AsianMovies", "IndianMovies", "AnimeMovies", "TvPrograms", "WestSeries", "AsianSeries", "AnimeSeries", "Other"};
        // Western movies use original_title while the other movie categories use title. TV
        // programs use original_name and the series categories use name. An unknown category gets
        // empty strings for both title and date.
        String[] titles = {"original_title", "title", "title", "title", "original_name", "name", "name", "name", ""};
        String[] dates = {"release_date", "release_date", "release_date", "release_date", "first_air_date", "first_air_date", "first_air_date", "first_air_date", ""};
        for (int i = 0; i < categories.length; i++) {
            assertEquals(titles[i], watch.getStreamTitle(categories[i]));
            assertEquals(dates[i], watch.getStreamReleaseDate(categories[i]));
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void columnsRoundToTheNearestWhole() {
        assertEquals(3, WatchActivity.calculateNoOfColumns(RuntimeEnvironment.getApplication(), 140));
        assertEquals(3, MyListActivity.calculateNoOfColumns(RuntimeEnvironment.getApplication(), 130));
        assertEquals(2, WatchActivity.calculateNoOfColumns(RuntimeEnvironment.getApplication(), 180));
    }
}
