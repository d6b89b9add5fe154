/*
 * Finds and downloads a movie or TV episode named in the launching intent by scraping a search
 * site. onCreate reads the extras, builds the Ketch downloader and then starts loadMovie or
 * loadShow. Each of those runs its requests on a worker thread: it searches with the Latin part of
 * the title, opens the first result, picks the season and episode for shows, and reads the
 * download anchor. It then returns to the UI thread to call downloadStream and finish. Any failure
 * shows the not-found dialog, which finishes the activity when dismissed. Pressing back shows an
 * interstitial from the helper chosen by MyApp.adNetwork before closing.
 */
package com.torvato.vmanager;

import android.app.NotificationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ketch.Ketch;
import com.ketch.NotificationConfig;
import com.torvato.vmanager.Ads.StartAppAdsHelper;
import com.torvato.vmanager.Ads.UnityAdsHelper;
import com.torvato.vmanager.Ads.YodoAdsHelper;
import com.torvato.vmanager.Utils.CustomDialog;
import com.torvato.vmanager.Utils.NotFoundDialog;
import com.torvato.vmanager.Utils.TinyDB;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class DownloadActivity extends AppCompatActivity {

    private String link, poster, title, serieTitle;
    private int id;
    TinyDB tinyDB;
    YodoAdsHelper yodoAdsHelper;
    UnityAdsHelper unityAdsHelper;
    StartAppAdsHelper startAppAdsHelper;
    private boolean istv;
    /**
     * Both numbers are 1-based and are turned into list indexes by subtracting one.
     */
    private int seasonNumber, episodeNumber;
    FrameLayout loadingOverlay;
    CustomDialog customDialog;
    NotFoundDialog notFoundDialog;
    private String webLink;
    private String searchLink;
    Ketch ketch;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The notification setup goes into the Ketch builder, so downloads started later through
        // ketch use this channel and icon.
        NotificationConfig notificationConfig = new NotificationConfig(
                true,
                "content_downloader",
                "content_downloader",
                NotificationManager.IMPORTANCE_LOW,
                true,
                true,
                true,
                R.drawable.baseline_download);
        // Built here on the main thread before either loader starts, so ketch is set by the time
        // downloadStream runs.
        ketch = Ketch.Companion.builder().setNotificationConfig(notificationConfig).build(this);

        yodoAdsHelper = new YodoAdsHelper(this);
        customDialog = new CustomDialog(this);
        notFoundDialog = new NotFoundDialog(this);
        unityAdsHelper = new UnityAdsHelper(this);
        startAppAdsHelper = new StartAppAdsHelper(this);
        // getExtras() must not be null, or onCreate throws. Missing keys give null strings, 0 or
        // false. A null title fails later inside the worker's try and ends in the not-found
        // dialog.
        link = getIntent().getExtras().getString("link");
        title = getIntent().getExtras().getString("title");
        poster = getIntent().getExtras().getString("poster");
        id = getIntent().getExtras().getInt("id");
        istv = getIntent().getExtras().getBoolean("istv");
        seasonNumber = getIntent().getExtras().getInt("season");
        episodeNumber = getIntent().getExtras().getInt("episode");
        tinyDB = new TinyDB(this);
        if (istv) {
            loadShow();
        } else {
            loadMovie();
        }

    }

    private void loadShow() {
        // Network calls run off the main thread because Android rejects network access on the UI
        // thread. Results come back through runOnUiThread.
        new Thread(() -> {
            try {
                String searchLink;
                // The marker word in the title picks the search URL: one marker uses the
                // unfiltered search, another uses the series list, and any other title uses the
                // anime list.
                if (title.contains("برنامج")) {
                    searchLink = getTvProgramSearchUrl(extractMovieName(title));
                } else {
                    if (title.contains("مسلسل")) {
                        searchLink = getTvSearchUrl(extractMovieName(title));
                    } else {
                        searchLink = getAnimeSearchUrl(extractMovieName(title));
                    }
                }
                Document document = Jsoup.connect(searchLink).userAgent("Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/126.0.0.0 Safari/537.36").get();
                // The first grid result is taken as the match. With no results selectFirst returns
                // null, and the NullPointerException that follows is caught below.
                Document titlePage = Jsoup.connect(document.selectFirst(".Thumb--GridItem").selectFirst("a").attr("href")).userAgent("Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/126.0.0.0 Safari/537.36").get();
                // A season list on the title page marks a show with several seasons. Without one,
                // the page itself holds the episodes.
                Element multiSeasons = titlePage.selectFirst(".List--Seasons--Episodes");
                if (multiSeasons != null) {
                    // Season 2 maps to index 1. A season past the end throws
                    // IndexOutOfBoundsException, which is caught below.
                    Element seasonAnchor = multiSeasons.select("a").get(seasonNumber - 1);
                    Elements episodes = Jsoup.connect(seasonAnchor.attr("href")).userAgent("Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/126.0.0.0 Safari/537.36").get().selectFirst(".Episodes--Seasons--Episodes").select("a");

                    // The page lists episodes in reverse order
                    Collections.reverse(episodes);
                    // After the reversal the first episode sits at index 0, so episode 5 maps to
                    // get(4).
                    String webLink = episodes.get(episodeNumber - 1).attr("href");

                    Document doc = Jsoup.connect(webLink).userAgent("Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/126.0.0.0 Safari/537.36").get();


                    String downloadLink = doc.selectFirst(".List--Download--Wecima--Single").selectFirst("a").attr("href");
                    // The download is enqueued and the activity closes right after, both on the UI
                    // thread because downloadStream shows a Toast.
                    runOnUiThread(() -> {
                        downloadStream(downloadLink);
                        finish();
                    });

                } else {
                    // Only season 1 can be served from a title page without a season list. Any
                    // other season number goes to the not-found dialog.
                    if (multiSeasons == null && this.seasonNumber == 1) {
                        Element episodeList = titlePage.selectFirst(".Episodes--Seasons--Episodes");
                        Elements episodes = episodeList.select("a");

                        Collections.reverse(episodes);

                        String webLink = episodes.get(episodeNumber - 1).attr("href");

                        Document doc = Jsoup.connect(webLink).userAgent("Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/126.0.0.0 Safari/537.36").get();


                        String downloadLink = doc.selectFirst(".List--Download--Wecima--Single").selectFirst("a").attr("href");
                        runOnUiThread(() -> {
                            downloadStream(downloadLink);
                            finish();
                        });

                    } else {
                        runOnUiThread(() -> {
                            notFoundDialog.show(false, new NotFoundDialog.onExit() {
                                @Override
                                public void onDismiss() {
                                    finish();
                                }
                            }, true);
                        });
                    }
                }
            } catch (Exception e) {
                runOnUiThread(() -> {
                    notFoundDialog.show(false, new NotFoundDialog.onExit() {
                        @Override
                        public void onDismiss() {
                            finish();
                        }
                    }, true);
                });
            }
        }).start();
    }

    private void loadMovie() {
        new Thread(() -> {
            try {
                Document document = Jsoup.connect(getMovieSearchUrl(extractMovieName(title))).userAgent("Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/126.0.0.0 Safari/537.36").get();
                Document titlePage = Jsoup.connect(document.selectFirst(".Thumb--GridItem").selectFirst("a").attr("href")).userAgent("Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/126.0.0.0 Safari/537.36").get();
                String downloadLink = titlePage.selectFirst(".List--Download--Wecima--Single").selectFirst("a").attr("href");
                Log.e("DownloadActivity", downloadLink);
                runOnUiThread(() -> {
                    downloadStream(downloadLink);
                    finish();
                });
            } catch (Exception e) {
                runOnUiThread(() -> {
                    notFoundDialog.show(false, new NotFoundDialog.onExit() {
                        @Override
                        public void onDismiss() {
                            finish();
                        }
                    }, true);
                });
            }
        }).start();
    }

    private String getTvSearchUrl(String title) {
        // Uri.encode percent-encodes spaces and reserved characters in the extracted name. Movie
        // and program searches share the same unfiltered URL form.
        return "https://wecima.show//search/" + Uri.encode(title) + "/list/series/";
    }

    private String getAnimeSearchUrl(String title) {
        return "https://wecima.show//search/" + Uri.encode(title) + "/list/anime/";
    }

    private String getMovieSearchUrl(String title) {
        return "https://wecima.show//search/" + Uri.encode(title);
    }

    private String getTvProgramSearchUrl(String title) {
        return "https://wecima.show//search/" + Uri.encode(title);
    }

    /**
     * Removes Arabic-block characters and digits, splits on whitespace, and keeps only the first
     * run of consecutive words containing an ASCII letter. For "Dune - Part Two" the words are
     * Dune, -, Part, Two. The "-" has no letter, so the loop stops and the result is "Dune". A
     * title with no Latin words returns "".
     */
    public static String extractMovieName(String title) {
        String cleanTitle = title.replaceAll("[\u0600-\u06ff0-9]", "").trim();

        String[] words = cleanTitle.split("\\s+");

        StringBuilder movieName = new StringBuilder();
        boolean latinWordsStarted = false;

        for (String word : words) {
            if (!word.isEmpty() && word.matches(".*[a-zA-Z].*")) {
                if (latinWordsStarted) {
                    movieName.append(" ");
                }
                movieName.append(word);
                latinWordsStarted = true;
            } else if (latinWordsStarted) {
                break;
            }
        }

        return movieName.toString();
    }

    /**
     * Returns the first standalone four-digit run, so "Dune 2024" gives "2024". A 5-digit run does
     * not match. With no match the result is "", and a movie file name then ends in "_" (for
     * example "Dune_.mp4").
     */
    public static String extractYear(String title) {
        String yearRegex = "\\b\\d{4}\\b";
        Pattern pattern = Pattern.compile(yearRegex);
        Matcher matcher = pattern.matcher(title);

        if (matcher.find()) {
            return matcher.group();
        } else {
            return "";
        }
    }

    /**
     * Strips - + . ^ : , / from the title. "Dune: Part Two 2024" becomes "Dune Part Two
     * 2024_2024.mp4" for a movie. An episode becomes "<title>_season2_episode5.mp4".
     */
    private void downloadStream(String url) {
        String fileName;
        if (istv) {
            fileName = title.replaceAll("[-+.^:,/]", "") + "_season" + seasonNumber + "_episode" + episodeNumber;
        } else {
            fileName = title.replaceAll("[-+.^:,/]", "") + "_" + extractYear(title);
        }

        // Every download request carries this Referer header pointing to the site root.
        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("Referer", "https://wecima.show/");
        try {

            // The file is written to the public Downloads directory under the name built above
            // with ".mp4" appended.
            ketch.download(
                    url,
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString(),
                    fileName + ".mp4",
                    "custom_download",
                    "stream",
                    headerMap);
            Toast.makeText(this, "جاري التحميل... يمكنك متابعة التقدم من شريط التنبيهات", Toast.LENGTH_LONG).show();


        } catch (Exception e) {
            notFoundDialog.show(false, new NotFoundDialog.onExit() {
                @Override
                public void onDismiss() {
                    finish();
                }
            }, true);
        }
    }

    /**
     * The back press does not call super, so the activity closes only when the ad callback calls
     * finish(). adNetwork is compared case-insensitively: "unity" and "yodo" pick their helpers,
     * and any other value falls through to startAppAdsHelper. A null adNetwork throws.
     */
    @Override
    public void onBackPressed() {
        if (MyApp.adNetwork.equalsIgnoreCase("unity")) {
            unityAdsHelper.showInter(new UnityAdsHelper.AdFinished() {
                @Override
                public void onAdFinished() {
                    finish();
                }
            });
        } else {
            if (MyApp.adNetwork.equalsIgnoreCase("yodo")) {
                yodoAdsHelper.showInter(new YodoAdsHelper.AdFinished() {
                    @Override
                    public void onAdFinished() {
                        finish();
                    }
                });
            } else {
                startAppAdsHelper.showInter(new StartAppAdsHelper.AdFinished() {
                    @Override
                    public void onAdFinished() {
                        finish();
                    }
                });
            }
        }

    }
}
