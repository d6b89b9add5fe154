/*
 * Finds a playable video for a movie or episode by scraping a search site with Jsoup on a
 * background thread, then loads the player iframe it finds into a WebView. onCreate reads the
 * intent extras into fields, shows a waiting dialog and picks loadShow or loadMovie. Each loader
 * walks a chain of pages; on any miss or exception it swaps the waiting dialog for a not-found
 * dialog that closes the activity. The WebView client adds the title to the continue_watching list
 * when a page finishes. When the player requests a master.m3u8 stream, the client hands that URL
 * to ExternalPlayerActivity and finishes.
 */
package com.torvato.vmanager;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.torvato.vmanager.Ads.StartAppAdsHelper;
import com.torvato.vmanager.Ads.UnityAdsHelper;
import com.torvato.vmanager.Ads.YodoAdsHelper;
import com.torvato.vmanager.Models.ContentModel;
import com.torvato.vmanager.Utils.CustomDialog;
import com.torvato.vmanager.Utils.NotFoundDialog;
import com.torvato.vmanager.Utils.TinyDB;

import generator.RandomUserAgentGenerator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ThirdServerActivity extends AppCompatActivity {
    WebView mywebview;
    private boolean istv;
    private String link;
    private String title;
    private String poster;
    /**
     * Integer extra "id"; it is stored with the title, link and poster in the continue-watching
     * entry.
     */
    private int contentId;
    TinyDB tinyDB;
    NotFoundDialog notFoundDialog;
    CustomDialog customDialog;
    /**
     * Season and episode are 1-based, because loadShow indexes its lists with the number minus
     * one. A missing extra reads as 0, which gives index -1; that throws and ends in the not-found
     * dialog.
     */
    private int seasonNumber;
    private int episodeNumber;
    StartAppAdsHelper startAppAdsHelper;
    UnityAdsHelper unityAdsHelper;
    YodoAdsHelper yodoAdsHelper;

    FrameLayout loadingOverlay;

    private String serieTitle;
    private String webLink;
    private String searchLink;


    /**
     * Expects the extras link, title, poster, id, istv, season and episode; if getExtras()
     * returned null, these reads would throw. The waiting dialog is shown before the loader thread
     * starts, and every loader outcome dismisses it on the UI thread.
     */
    @Override
    @SuppressLint("SetJavaScriptEnabled")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_video);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);


        customDialog = new CustomDialog(this);
        notFoundDialog = new NotFoundDialog(this);
        yodoAdsHelper = new YodoAdsHelper(this);
        customDialog.show("المرجو الإنتظار ...",false);


        mywebview = findViewById(R.id.mywebview);
        mywebview.getSettings().setJavaScriptEnabled(true);
        // JavaScript is enabled for the embedded player page, and LOAD_NO_CACHE makes each load go
        // to the network.
        mywebview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        mywebview.setWebViewClient(new CustomWebViewClient());

        unityAdsHelper = new UnityAdsHelper(this);
        startAppAdsHelper = new StartAppAdsHelper(this);


        link = getIntent().getExtras().getString("link");
        title = getIntent().getExtras().getString("title");
        poster = getIntent().getExtras().getString("poster");
        contentId =  getIntent().getExtras().getInt("id");
        istv = getIntent().getExtras().getBoolean("istv");
        seasonNumber = getIntent().getExtras().getInt("season");
        episodeNumber = getIntent().getExtras().getInt("episode");

        // tinyDB is set before the loader starts. The WebView only finishes a page after a loader
        // posts a URL to it, so onPageFinished always finds tinyDB ready.
        tinyDB = new TinyDB(this);

        if(istv) {
            loadShow();
        } else {
            loadMovie();
        }


    }

    /**
     * Makes four blocking Jsoup fetches on one worker thread, because network I/O must stay off
     * the UI thread: search, series page, season page, watch page. Each URL comes from the page
     * before it, so the steps cannot be reordered.
     */
    private void loadShow() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String url;
                    String curTitle = title;
                    // A title holding either of two Arabic spellings of one keyword uses the anime
                    // prefix; any other title uses the series prefix. Both append a fixed season
                    // suffix. Only the English words from extractMovieName are encoded into the
                    // query.
                    if (curTitle.contains("أنمي") || curTitle.contains("انمي")) {
                        url = "https://www.tuktukcima.com/?s=انمي " + Uri.encode(extractMovieName(title)) + " الموسم";
                    } else {
                        url = "https://www.tuktukcima.com/?s=مسلسل " + Uri.encode(extractMovieName(title)) + " الموسم";
                    }

                    Document doc = Jsoup.connect(url)
                            .userAgent("Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/126.0.0.0 Safari/537.36")
                            .get();

                    // Only the first search hit is used. No hit means the not-found dialog and an
                    // early return from the worker.
                    Element seasons = doc.selectFirst(".Block--Item");
                    if (seasons == null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                customDialog.dismiss();
                                notFoundDialog.show(false, new NotFoundDialog.onExit() {
                                    @Override
                                    public void onDismiss() {
                                        finish();
                                    }
                                }, false);

                            }
                        });
                        return;
                    }

                    Element seasonHref = seasons.selectFirst("a");

                    String seasonUrl = seasonHref.attr("href");
                    Document seasonDoc = Jsoup.connect(seasonUrl)
                            .userAgent("Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/126.0.0.0 Safari/537.36")
                            .get();
                    // If .allseasonss is absent, selectFirst returns null and the chained call
                    // throws. The outer catch then shows the same not-found dialog as the else
                    // branch.
                    Element seasonElement = seasonDoc.selectFirst(".allseasonss").selectFirst(".Blocks--List");
                    if (seasonElement != null) {
                        try {
                            // Picks the season link by position: season 3 is the third link, index
                            // 2. A season past the end of the list throws
                            // IndexOutOfBoundsException into the inner catch.
                            String relativeUrl = seasonElement.select("a").get(seasonNumber - 1).attr("href"); // Link of the requested season

                            Document doc1 = Jsoup.connect(relativeUrl)
                                    .userAgent("Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/126.0.0.0 Safari/537.36")
                                    .get();
                            Elements episodes =   doc1.selectFirst(".allepcont")
                                    .select("a");
                            // The links are reversed before indexing, so episode 1 is the last
                            // link in page order. For example, with links [E3, E2, E1], reversing
                            // gives [E1, E2, E3], and episodeNumber 1 picks E1.
                            Collections.reverse(episodes);
                            String episodeUrl = episodes.get(episodeNumber-1).attr("href");
                            // The player sits at the episode URL plus watch/, and this request
                            // carries the episode page as its Referer.
                            Document doc2 = Jsoup.connect(episodeUrl + "watch/")
                                    .userAgent(RandomUserAgentGenerator.getNext())
                                    .header("Referer", episodeUrl)
                                    .get();
                            // Reads the src of the iframe inside .player--iframe. If either
                            // element is missing, the chained call throws into the inner catch.
                            String videoSrc = doc2.selectFirst(".player--iframe")
                                    .selectFirst("iframe").attr("src");
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    customDialog.dismiss();
                                    // Landscape is requested only once a source is found, so a
                                    // failure leaves the orientation unchanged.
                                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                                    mywebview.setVisibility(View.VISIBLE);
                                    // The WebView must be touched on the UI thread, so the parsed
                                    // source is carried into this Runnable.
                                    mywebview.loadUrl(videoSrc);
                                }
                            });


                        } catch (Exception e) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    customDialog.dismiss();
                                    notFoundDialog.show(false, new NotFoundDialog.onExit() {
                                        @Override
                                        public void onDismiss() {
                                            finish();
                                        }
                                    }, false);
                                }
                            });
                        }
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                customDialog.dismiss();
                                notFoundDialog.show(false, new NotFoundDialog.onExit() {
                                    @Override
                                    public void onDismiss() {
                                        finish();
                                    }
                                }, false);
                            }
                        });

                    }
                } catch (Exception e) {
                    // Catches network errors, parse misses and a null title alike. Every failure
                    // ends in the same dialog, which finishes the activity when it is dismissed.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            customDialog.dismiss();
                            notFoundDialog.show(false, new NotFoundDialog.onExit() {
                                @Override
                                public void onDismiss() {
                                    finish();
                                }
                            }, false);
                        }
                    });
                }

            }
        });

        thread.start();

    }

    /**
     * Follows the same pattern as loadShow but with two fetches: the search results, then the
     * first hit's URL plus watch/. Here the Referer is the search URL rather than a result page.
     */
    private void loadMovie() {





        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The query is a fixed Arabic prefix, then the encoded English name, then a
                    // fixed Arabic suffix. For example, a title that reduces to "Dune" puts Dune
                    // between the two.
                    String url = "https://www.tuktukcima.com/?s=فيلم "+ Uri.encode(extractMovieName(title)) +" مترجم";

                    Document doc = Jsoup.connect(url)
                            .userAgent("Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/126.0.0.0 Safari/537.36")
                            .get();


                    Element movies = doc.selectFirst(".Block--Item");
                    if (movies == null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                customDialog.dismiss();
                                notFoundDialog.show(false, new NotFoundDialog.onExit() {
                                    @Override
                                    public void onDismiss() {
                                        finish();
                                    }
                                }, false);

                            }
                        });
                        return;
                    }
                    Element movieHref = movies.selectFirst("a");

                    try {
                            // If the first hit has no link, movieHref is null and this line throws
                            // into the catch below.
                            String realUrl = movieHref.attr("href") + "watch/";
                            Document doc2 = Jsoup.connect(realUrl)
                                    .userAgent(RandomUserAgentGenerator.getNext())
                                    .header("Referer", url)
                                    .get();
                            String videoSrc = doc2.selectFirst(".player--iframe")
                                    .selectFirst("iframe").attr("src");
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    customDialog.dismiss();
                                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                                    mywebview.setVisibility(View.VISIBLE);
                                    // This Runnable runs on the UI thread, which WebView calls
                                    // require, and videoSrc is captured from the worker.
                                    mywebview.loadUrl(videoSrc);
                                }
                            });


                        } catch (Exception e) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    customDialog.dismiss();
                                    notFoundDialog.show(false, new NotFoundDialog.onExit() {
                                        @Override
                                        public void onDismiss() {
                                            finish();
                                        }
                                    }, false);
                                }
                            });
                        }



                } catch (Exception e) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            customDialog.dismiss();
                            notFoundDialog.show(false, new NotFoundDialog.onExit() {
                                @Override
                                public void onDismiss() {
                                    finish();
                                }
                            }, false);
                        }
                    });
                }

            }
        });

        thread.start();

    }


    /**
     * The four URL builders insert the title unchanged into a search path. The movie and program
     * builders return the same URL for the same title.
     */
    private String getTvSearchUrl(String title) {
        return "https://wecima.show//search/" + title + "/list/series/";
    }

    private String getAnimeSearchUrl(String title) {
        return "https://wecima.show//search/" + title + "/list/anime/";
    }

    private String getMovieSearchUrl(String title) {
        return "https://wecima.show//search/" + title;
    }

    private String getTvProgramSearchUrl(String title) {
        return "https://wecima.show//search/" + title;
    }


    /**
     * Removes every character in the Arabic block and every digit, splits on whitespace and keeps
     * the first run of words that contain a Latin letter. "مسلسل The Office 2005" gives "The
     * Office". "Spider-Man - Home" stops at the lone "-" and gives "Spider-Man". Digits inside
     * words go too, so "Se7en" gives "Seen". A title with no Latin letters gives "", and a null
     * title throws.
     */
    public static String extractMovieName(String title) {
        // Remove Arabic characters and digits
        String titleWithoutArabicOrDigits = title.replaceAll("[\u0600-\u06FF0-9]", "").trim();

        // Split the title into words
        String[] words = titleWithoutArabicOrDigits.split("\\s+");

        StringBuilder movieName = new StringBuilder();
        boolean foundEnglishWord = false;

        // Iterate through the words to find the first continuous English word
        for (String word : words) {
            if (!word.isEmpty() && word.matches(".*[a-zA-Z].*")) {
                if (foundEnglishWord) {
                    movieName.append(" ");
                }
                movieName.append(word);
                foundEnglishWord = true;
            } else if (foundEnglishWord) {
                break;
            }
        }

        // Return the continuous English word(s)
        return movieName.toString();
    }

    /**
     * Returns the first run of exactly four digits with a word boundary on each side. "Dune 2021"
     * gives "2021". "12345" has no boundary inside it, so it gives "", as does a title with no
     * such run.
     */
    public static String extractYear(String title) {
        Pattern pattern = Pattern.compile("\\b\\d{4}\\b");
        Matcher matcher = pattern.matcher(title);

        if (matcher.find()) {
            return matcher.group();
        } else {
            return "";
        }
    }


    class CustomWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            // Runs on every finished page, including frames loaded by the player. contains relies
            // on ContentModel equality to avoid adding the same entry twice, and the whole list is
            // written back each time.
            ArrayList<ContentModel> watchingList = tinyDB.getListObject("continue_watching", ContentModel.class);
            ContentModel model = new ContentModel(title, link, poster, contentId);
            if(!watchingList.contains(model)) {
                watchingList.add(model);
            }
            tinyDB.putListObject("continue_watching", watchingList);

        }



        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            // Intercept loading of specific file
            if(request.getUrl().toString().contains("master.m3u8")) {
                Intent intent = new Intent(ThirdServerActivity.this, ExternalPlayerActivity.class);
                intent.putExtra("stream_url", request.getUrl().toString());
                startActivity(intent);
                finish();
            }

            return super.shouldInterceptRequest(view, request);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String url = request.getUrl().toString();
            return !url.startsWith("http://") && !url.startsWith("https://");
        }
    }





    /**
     * MyApp.adNetwork is compared ignoring case: "Unity" picks Unity, "yodo" picks Yodo, and any
     * other value picks StartApp. super.onBackPressed is not called, so the activity closes only
     * when the chosen helper reports that its ad has finished.
     */
    @Override
    public void onBackPressed() {
        if(MyApp.adNetwork.equalsIgnoreCase("unity")) {
            unityAdsHelper.showInter(new UnityAdsHelper.AdFinished() {
                @Override
                public void onAdFinished() {
                    finish();
                }
            });
        } else if(MyApp.adNetwork.equalsIgnoreCase("yodo")) {
            yodoAdsHelper.showInter(new YodoAdsHelper.AdFinished() {
                @Override
                public void onAdFinished() {
                    finish();
                }
            });
        }
        else {
            startAppAdsHelper.showInter(new StartAppAdsHelper.AdFinished() {
                @Override
                public void onAdFinished() {
                    finish();
                }
            });
        }

    }
}
