/*
 * Checks the file DownloadActivity writes and the requests it makes, with StandInServer started
 * once for the class. download launches the screen, polls the public Downloads folder until the
 * file reaches the expected length, and reads it back as UTF-8. Each test compares that text, and
 * one also checks the recorded request for the file. The intent builders and the not-found check
 * come from ThirdServerActivityTest.
 */
package com.torvato.vmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

/** The downloader against the stand-in download site. */
@RunWith(RobolectricTestRunner.class)
public class DownloadActivityTest {

    @BeforeClass
    public static void startStandIn() throws Exception {
        StandInServer.start();
    }

    /** Runs the screen and returns the downloaded file's text once it is whole. */
    private static String download(Intent intent, String fileName, String expected) throws Exception {
        Robolectric.buildActivity(DownloadActivity.class, intent).setup();
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName);
        // This compares a char count with the byte length on disk, which agrees only for ASCII
        // contents such as the expected strings here.
        Idle.until(() -> file.length() == expected.length());
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void movieIsSavedUnderItsTitleAndYear() throws Exception {
        String title = "مترجم Dune: 2021 فيلم";
        // The colon is gone from the saved file name, and the year extracted from the title is
        // appended after an underscore.
        assertEquals("MP4 dune.mp4", download(ThirdServerActivityTest.movie(title), "مترجم Dune 2021 فيلم_2021.mp4", "MP4 dune.mp4"));
        RecordedRequest file = StandInServer.takeRequest("/files/dune.mp4");
        // The request for the file must carry this Referer header.
        assertEquals("https://wecima.show/", file.getHeader("Referer"));
    }

    @Test
    public void episodeIsSavedUnderItsSeasonAndNumber() throws Exception {
        String title = " مسلسل  2008 Breaking Bad مترجم";
        String expected = "MP4 breaking-bad-s2e3.mp4";
        // Episodes are saved under the full title plus "_season2_episode3" for season 2, episode
        // 3.
        assertEquals(expected, download(ThirdServerActivityTest.episode(title, 2, 3), title + "_season2_episode3.mp4", expected));
    }

    @Test
    public void noMatchShowsNotFound() throws Exception {
        DownloadActivity activity = Robolectric.buildActivity(DownloadActivity.class,
                ThirdServerActivityTest.movie("مترجم Unknown Picture 1999 فيلم")).setup().get();
        assertTrue(ThirdServerActivityTest.notFoundThenFinished(activity));
    }
}
