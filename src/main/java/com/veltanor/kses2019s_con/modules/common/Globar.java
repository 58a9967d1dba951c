package com.veltanor.kses2019s_con.modules.common;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.veltanor.kses2019s_con.R;
import com.veltanor.kses2019s_con.views.Bottom;
import com.veltanor.kses2019s_con.views.ContentTop;
import com.veltanor.kses2019s_con.views.SubTop;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Settings and shared helpers of the conference: server addresses, request paths, the grid's
 * pages, file types and the bars every screen adds.
 */
public class Globar {
    private static final List<String> DOCUMENTS = Arrays.asList("hwp", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "zip");
    private static final List<String> IMAGES = Arrays.asList("jpg", "jpeg", "png", "gif");

    public String mainUrl;
    public String baseUrl;
    public String contentMainUrl;
    public String code;
    public String pushCode = "kses2019s";
    public HashMap<String, String> urls = new HashMap<>();
    /**
     * One page per grid position.
     */
    public String[] mainUrls = new String[6];

    private Context c;

    public Globar(Context c) {
        this(c, "kses190818");
    }

    protected Globar(Context c, String code) {
        this.c = c;
        this.code = code;
        mainUrl = c.getString(R.string.main_url);
        baseUrl = c.getString(R.string.base_url);
        contentMainUrl = c.getString(R.string.content_main_url);
        urls.put("banner", "/app/banner.php?code=" + code);
        urls.put("setToken", "/app/setToken.php");
        urls.put("glance_top", "/session/glance_top.php");
        urls.put("search", "/session/search.php?code=" + code);
        urls.put("now", "/session/now.php?code=" + code);
        urls.put("mySchedule", "/session/mySchedule.php?code=" + code);
        urls.put("menu", "/app/menu.php?code=" + code);
        for (int i = 0; i < mainUrls.length; i++) {
            mainUrls[i] = "/app/main.php?code=" + code + "&page=" + i;
        }
    }

    /**
     * GETs url and parses the answer as JSON; a failed connection or a non-2xx answer throws.
     */
    public JsonElement getParser(String url) throws IOException {
        HttpURLConnection con = connect(url);
        try (Reader reader = new InputStreamReader(con.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader);
        } finally {
            con.disconnect();
        }
    }

    /**
     * A GET of url that answered 2xx, for the caller to read and disconnect; a failed connection
     * or another answer throws.
     */
    static HttpURLConnection connect(String url) throws IOException {
        HttpURLConnection con = (HttpURLConnection) new URL(url).openConnection();
        con.setConnectTimeout(5000);
        con.setReadTimeout(5000);
        try {
            if (con.getResponseCode() / 100 != 2) {
                throw new IOException("HTTP " + con.getResponseCode() + " " + url);
            }
            return con;
        } catch (IOException e) {
            con.disconnect();
            throw e;
        }
    }

    private static String ext(String fileName) {
        return fileName.substring(fileName.lastIndexOf('.') + 1).toLowerCase();
    }

    public boolean extPDFSearch(String fileName) {
        return ext(fileName).equals("pdf");
    }

    public boolean extSearch(String fileName) {
        return DOCUMENTS.contains(ext(fileName));
    }

    public boolean imgExtSearch(String fileName) {
        return IMAGES.contains(ext(fileName));
    }

    /**
     * Pixels for v on a 360 wide design.
     */
    public float w(float v) {
        DisplayMetrics dm = c.getResources().getDisplayMetrics();
        return v * dm.widthPixels / 360f;
    }

    /**
     * Pixels for v on a 640 high design.
     */
    public float h(float v) {
        DisplayMetrics dm = c.getResources().getDisplayMetrics();
        return v * dm.heightPixels / 640f;
    }

    /**
     * url made absolute with baseUrl (an absolute one is kept), with the deviceid and device
     * parameters, as the glance screens send them.
     */
    public String urlSetting(String url) {
        String returnUrl = url.startsWith("http") ? url : baseUrl + url;
        returnUrl += url.contains("?") ? "&" : "?";
        return returnUrl + "deviceid=" + new Custom_SharedPreferences(c).getValue("deviceid", "") + "&device=android";
    }

    /**
     * Loads the page of url in wv, whose links then open in place.
     */
    public void loadPage(WebView wv, String url) {
        wv.setWebViewClient(new WebViewClient());
        wv.getSettings().setJavaScriptEnabled(true);
        wv.getSettings().setDomStorageEnabled(true);
        wv.loadUrl(urlSetting(url));
    }

    /**
     * The edition's bottom bar; the edition classes return their own.
     */
    protected Fragment newBottom() {
        return new Bottom();
    }

    /**
     * The edition's content top bar; the edition classes return their own.
     */
    protected Fragment newContentTop() {
        return new ContentTop();
    }

    private void addFragment(Context c, int containerId, Fragment fragment, Bundle arguments) {
        fragment.setArguments(arguments);
        ((AppCompatActivity) c).getSupportFragmentManager().beginTransaction().add(containerId, fragment).commit();
    }

    public void addFragment_BottomV(Context c) {
        addFragment(c, R.id.fragment_Bottom, newBottom(), null);
    }

    public void addFragment_Content_TopV(Context c, boolean isPhoto) {
        Bundle arguments = new Bundle();
        arguments.putBoolean("isPhoto", isPhoto);
        addFragment(c, R.id.fragment_C_Top, newContentTop(), arguments);
    }

    public void addFragment_Sub_TopV(Context c, String title) {
        Bundle arguments = new Bundle();
        arguments.putString("title", title);
        addFragment(c, R.id.fragment_S_Top, new SubTop(), arguments);
    }
}
