/*
 * Drives the program-at-a-glance screen. It adds the top, sub-top and bottom fragments, sets up a
 * WebView, loads the glance page, fetches tab data, and routes links and file uploads out of the
 * page. changeGlance starts both network steps: sendUrl loads the page through urlSetting, which
 * appends the device id, while a JSON request builds a GlanceTopDTO, after which buttonSetting
 * colors the tab bar. WebviewCustomClient decides per link whether the WebView loads it or another
 * screen or app handles it. Page upload requests go through the WebChromeClient to runCamera,
 * which starts a gallery picker or the camera for a result.
 */
package com.veltanor.kses2019s_con.viewmodels.fall2019;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.veltanor.kses2019s_con.R;
import com.veltanor.kses2019s_con.databinding.Fall2019ActivityGlanceBinding;
import com.veltanor.kses2019s_con.models.GlanceTopDTO;
import com.veltanor.kses2019s_con.models.Glance_sub_top;
import com.veltanor.kses2019s_con.modules.common.ChromeclientPower;
import com.veltanor.kses2019s_con.modules.common.CustomHandler;
import com.veltanor.kses2019s_con.modules.common.Custom_SharedPreferences;
import com.veltanor.kses2019s_con.modules.common.Download;
import com.veltanor.kses2019s_con.modules.common.Download_PDFViewerActivity;
import com.veltanor.kses2019s_con.modules.common.Fall2019Globar;
import com.veltanor.kses2019s_con.views.PopWebviewActivity;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class GlanceViewModel implements View.OnClickListener{
    private Fall2019Globar g;
    private Custom_SharedPreferences csp;
    private Fall2019ActivityGlanceBinding binding;

    private GlanceTopDTO glanceTopDTO;
    private ChromeclientPower chromeclient;
    private Context c;
    private Activity activity;
    private CustomHandler customHandler;

    private boolean isSketch = false;
    private int defaultTab = 82;


    /**
     * Request codes for startActivityForResult: 2001 for the older openFileChooser path, 2002 for
     * onShowFileChooser through runCamera, so a result can be matched to the callback waiting for
     * it.
     */
    public static final int FILECHOOSER_NORMAL_REQ_CODE = 2001;
    public static final int FILECHOOSER_LOLLIPOP_REQ_CODE = 2002;

    /**
     * Pending upload callbacks from the page; the Lollipop one is answered with null and replaced
     * when a new chooser opens while it is still pending.
     */
    public ValueCallback<Uri> filePathCallbackNormal;
    public ValueCallback<Uri[]> filePathCallbackLollipop;
    /**
     * Where the camera is told to write its photo; runCamera sets it only when capture is
     * requested.
     */
    private Uri cameraImageUri = null;

    public GlanceViewModel(Fall2019ActivityGlanceBinding binding, Context c, Activity activity){
        this.binding = binding;
        this.c = c;
        this.activity = activity;
        init();
    }

    private void listenerRegister() {
        binding.defaultClickV.setOnClickListener(this);
    }

    //초기화함수
    private void init() {
        g = new Fall2019Globar(c);
        csp = new Custom_SharedPreferences(c);

        g.addFragment_Content_TopV(c, false);
        g.addFragment_Sub_TopV(c, "Program at a Glance");
        g.addFragment_BottomV(c);
        listenerRegister();

        //웹뷰설정
        binding.glanceWv.setWebViewClient(new WebviewCustomClient());

        // Wide viewport with overview mode lays the page out at its own width and scales it to fit
        // the screen; SINGLE_COLUMN below also reflows content to the view width.
        binding.glanceWv.getSettings().setUseWideViewPort(true);
        binding.glanceWv.getSettings().setJavaScriptEnabled(true);
        binding.glanceWv.getSettings().setLoadWithOverviewMode(true);
        binding.glanceWv.getSettings().setDefaultTextEncodingName("utf-8");
        //JS허용
        binding.glanceWv.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        //멀티뷰 불가
        binding.glanceWv.getSettings().setSupportMultipleWindows(false);
        //로컬스토리지 쓰기
        binding.glanceWv.getSettings().setDomStorageEnabled(true);
        binding.glanceWv.getSettings().setBuiltInZoomControls(true);
        binding.glanceWv.getSettings().setDisplayZoomControls(false);
        binding.glanceWv.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        //줌기능쓰기
        binding.glanceWv.getSettings().setTextZoom(90);

        // Starts the page load and the tab request here, before the WebChromeClient just below is
        // attached.
        changeGlance(defaultTab);

        // The openFileChooser overloads are not declared by WebChromeClient; older WebViews find
        // them by name, while onShowFileChooser is the real override from 5.0 on.
        binding.glanceWv.setWebChromeClient(new WebChromeClient(){
            //For Android 3.0-
            public void openFileChooser( ValueCallback<Uri> uploadMsg ) {
                Log.d("MainActivity", "3.0 <");
                openFileChooser(uploadMsg, "");
            }

            //For Android 3.0+
            public void openFileChooser( ValueCallback<Uri> uploadMsg, String acceptType ) {
                Log.d("MainActivity1", "3.0+");
                filePathCallbackNormal = uploadMsg;
                Intent i = new Intent( Intent.ACTION_GET_CONTENT );
                i.addCategory( Intent.CATEGORY_OPENABLE );
                i.setType("image/*");
                activity.startActivityForResult( Intent.createChooser( i, "File Chooser" ), FILECHOOSER_NORMAL_REQ_CODE );
            }

            //For Android 4.1
            public void openFileChooser( ValueCallback<Uri> uploadMsg, String acceptType, String capture ) {
                Log.d("MainActivity2", "4.1+");
                openFileChooser(uploadMsg, acceptType);
            }

            //For Android 5.0+
            public boolean onShowFileChooser( WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams ) {
                Log.d("MainActivity3", "5.0+");
                boolean isCapturing = false;
                // A chooser still pending is answered with null first, which cancels it, so the
                // page is not left waiting on a callback about to be overwritten.
                if (filePathCallbackLollipop != null) {
                    filePathCallbackLollipop.onReceiveValue(null);
                    filePathCallbackLollipop = null;
                }
                filePathCallbackLollipop = filePathCallback;
                // isCaptureEnabled follows the page's capture attribute; false sends runCamera to
                // the gallery picker, true to the camera.
                isCapturing = fileChooserParams.isCaptureEnabled();
                runCamera(isCapturing);

                // Returning true tells the WebView the request is taken and
                // filePathCallbackLollipop will be answered later.
                return true;
            }
        });
    }

    /**
     * Without capture it shows a gallery chooser and returns; otherwise it points the camera at
     * fokCamera.png in the app's files directory and starts the camera directly, both under
     * FILECHOOSER_LOLLIPOP_REQ_CODE.
     */
    private void runCamera( boolean captureing ) {
        if( captureing == false ) //고객이 설정한것을 무시하고 강제하겠다. 다시말해 아래 소스가 수행안됨.
        {
            // ACTION_PICK on the external images collection lists photos from the media store; the
            // chooser lets the user pick which app does it.
            Intent i = new Intent( Intent.ACTION_PICK );
            i.setType( MediaStore.Images.Media.CONTENT_TYPE );
            i.setData( MediaStore.Images.Media.EXTERNAL_CONTENT_URI );
            Intent intentChooser = Intent.createChooser( i, "사진 가져올 방법을 선택하세요." );
            activity.startActivityForResult( intentChooser, FILECHOOSER_LOLLIPOP_REQ_CODE );
            return;
        }
        Intent cameraIntent = new Intent( MediaStore.ACTION_IMAGE_CAPTURE );
        File path = activity.getFilesDir();
        // The same file name is used on every capture, so each new photo overwrites the previous
        // one.
        File file = new File( path, "fokCamera.png" );
        // From Lollipop the capture intent carries the write grant for a content Uri, so the
        // camera can write into the app's files directory.
        if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ) {
            String packagename = c.getPackageName();
            // The authority must equal the one declared for a FileProvider, here package name plus
            // ".fileprovider", or getUriForFile throws IllegalArgumentException.
            cameraImageUri = FileProvider.getUriForFile(c, packagename + ".fileprovider", file);
        }
        else {
            cameraImageUri = Uri.fromFile( file );
        }
        // EXTRA_OUTPUT makes the camera write the full image to cameraImageUri instead of
        // returning only a thumbnail in the result.
        cameraIntent.putExtra( MediaStore.EXTRA_OUTPUT, cameraImageUri);
        if( captureing == false )
        {
            Intent i = new Intent( Intent.ACTION_PICK );
            i.setType( MediaStore.Images.Media.CONTENT_TYPE );
            i.setData( MediaStore.Images.Media.EXTERNAL_CONTENT_URI );
            Intent intentChooser = Intent.createChooser( i, "사진 가져올 방법을 선택하세요." );
            intentChooser.putExtra( Intent.EXTRA_INITIAL_INTENTS, new Parcelable[]{ cameraIntent } );
            activity.startActivityForResult( intentChooser, FILECHOOSER_LOLLIPOP_REQ_CODE );
        }
        else
        {
            activity.startActivityForResult( cameraIntent, FILECHOOSER_LOLLIPOP_REQ_CODE );
        }

    }


    //메인화면 처리 url send
    private void sendUrl() {
        // Goes through urlSetting so the page receives the device id and platform as query
        // parameters.
        binding.glanceWv.loadUrl(urlSetting("/session/glance.php?code="+ g.code));
    }

    /**
     * parameter 생기는거 땜에 만들었습니다. 필요시 써주세요.
     */
    public String urlSetting(String url){
        // With no stored device id the empty default gives "deviceid=&device=android".
        String param = csp.getValue("deviceid", "");
        String b_url = g.baseUrl + url;

        /**
         * 파라미터에 절대주소가 들어 올 수 있기 때문에 생성
         */
        if(url.startsWith("http") || url.startsWith("https"))
            b_url = url;

        // Picks the separator from the passed url: "/session/glance.php?code=X" becomes baseUrl +
        // "/session/glance.php?code=X&deviceid=<id>&device=android", while a url without "?" gets
        // "?" instead.
        if (url.contains("?"))
            b_url += "&";
        else
            b_url += "?";

        b_url += "deviceid=" + param + "&device=android";

        return b_url;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.default_clickV:
                // The overlay hides itself on its first tap, and nothing in this class shows it
                // again.
                binding.defaultClickV.setVisibility(View.GONE);
                break;
        }
    }

    // 웹뷰에서 클라이언트 처리하는 클래스
    private class WebviewCustomClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Splitting on "/" leaves the file name last: ".../files/a.pdf" gives "a.pdf". split
            // drops trailing empty strings, so ".../back.php/" still ends in "back.php".
            String[] server_url = url.split("/");
            Log.d("NowUrl", url);
            // The checks below run in order, and the first match wins. Returning true stops the
            // WebView from loading the URL; false lets it load in place. Hosts outside mainUrl and
            // contentMainUrl go to an external app.
            if(!url.startsWith(g.mainUrl) && !url.startsWith(g.contentMainUrl)) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse((url)));
                try {
                    c.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No app opens this link; the page stays as it is.
                }
                return true;
            }
            // FLAG_ACTIVITY_NEW_TASK is set because the start goes through the context rather than
            // the activity; the transition is still applied on the activity.
            if(g.extPDFSearch(server_url[server_url.length - 1])){
                Intent intent = new Intent(c, Download_PDFViewerActivity.class);
                intent.putExtra("url", url);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                c.startActivity(intent);
                activity.overridePendingTransition(R.anim.anim_slide_in_bottom_login, 0);
                return true;
            }
            if(g.extSearch(server_url[server_url.length - 1])){
                // Download is created only for what its constructor does; the object is not kept,
                // and returning true keeps the current page in place.
                new Download(url, c, server_url[server_url.length - 1]);
                return true;
            }
            if(g.imgExtSearch(server_url[server_url.length -1])){
                Intent intent = new Intent(c, PopWebviewActivity.class);
                intent.putExtra("paramUrl", url);
                intent.putExtra("code", g.code);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                c.startActivity(intent);
                activity.overridePendingTransition(R.anim.anim_slide_in_bottom_login, 0);
                return true;
            }
            // Glance sub-pages open in PopWebviewActivity with the same code, as images do,
            // instead of replacing the page in this WebView.
            if(url.contains("glance_sub.php")) {
                Intent intent = new Intent(c, PopWebviewActivity.class);
                intent.putExtra("paramUrl", url);
                intent.putExtra("code", g.code);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                c.startActivity(intent);
                activity.overridePendingTransition(R.anim.anim_slide_in_bottom_login, 0);
                return true;
            }
            // back.php works as a back button: it steps back in WebView history, and only with no
            // history left closes the screen, sliding out to the right.
            if(server_url[server_url.length - 1].equals("back.php"))
            {
                if(binding.glanceWv.canGoBack()){
                    binding.glanceWv.goBack();
                } else {
                    activity.finish();
                    activity.overridePendingTransition(R.anim.anim_slide_in_left,
                            R.anim.anim_slide_out_right);
                }
                return true;
            }
            // Anything not matched above, such as ordinary pages on the two allowed hosts, loads
            // inside this WebView.
            return false;
        }
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            Log.d("onPageStarted", url);
        }
        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
            Log.d("onLoadResource", url);

        }
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            Log.d("onPageFinished", url);
        }
        //혹시 모를 webView 하위 View의 오류시 생성
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            // After the toast the WebView is cleared to about:blank, so the failed page's error
            // content is not left on screen.
            Toast.makeText(c, "서버와 연결이 끊어졌습니다", Toast.LENGTH_SHORT).show();
            view.loadUrl("about:blank");
        }

    }

    /**
     * GlanceTop설정하는곳
     *
     * @param click_num 탭의 번호 (클릭한)
     */
    public void changeGlance(int click_num){
        // The page load and the JSON request run independently; the tab bar color is applied
        // whenever the JSON arrives, whatever state the page is in.
        sendUrl();
        // GET to baseUrl plus the path stored under "glance_top", with code as a query parameter,
        // at low priority.
        AndroidNetworking.get(g.baseUrl + g.urls.get("glance_top"))
                .addQueryParameter("code", g.code)
                .setPriority(Priority.LOW)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            Log.d("glance_Obj", response.getJSONArray("day").length()+"");
                            JSONObject glance_tab;
                            ArrayList<Glance_sub_top> glance_tabs = new ArrayList<>();
                            // Each "day" entry needs string fields tab and name; one missing key
                            // throws JSONException, which abandons the whole response, so no DTO
                            // is built and the color is not set.
                            int size = response.getJSONArray("day").length();
                            for (int i = 0; i < size; i++) {
                                glance_tab = response.getJSONArray("day").getJSONObject(i);
                                Glance_sub_top glance = new Glance_sub_top(
                                        glance_tab.getString("tab"), glance_tab.getString("name"));
                                glance_tabs.add(glance);
                            }

                            // Every key listed must be present, and the order must match the
                            // GlanceTopDTO constructor; all but the last argument are strings, so
                            // a swap would still compile.
                            glanceTopDTO = new GlanceTopDTO(
                                    response.getString("day_type"),
                                    response.getString("bottom_menu"),
                                    response.getString("bottom_menu_now"),
                                    response.getString("bottom_menu_program"),
                                    response.getString("bottom_menu_glance"),
                                    response.getString("bottom_menu_myfav"),
                                    response.getString("bottom_menu_category"),
                                    response.getString("session_topmenu_bg"),
                                    response.getString("session_topmenu_font"),
                                    response.getString("menu_bg"),
                                    response.getString("menu_bg_on"),
                                    response.getString("menu_font"),
                                    response.getString("menu_font_on"),
                                    response.getString("session_day_bg"),
                                    response.getString("tab"),
                                    response.getString("mon"),
                                    glance_tabs);

                            buttonSetting();
                        } catch (JSONException e) {
                            Log.d("jsonException", e.toString());
                        }
                    }
                    @Override
                    public void onError(ANError error) {
                        // A failed request only shows a toast; glanceTopDTO keeps its earlier
                        // value, null on the first call, and the tab bar keeps its color.
                        Toast.makeText(c, "Program Error", Toast.LENGTH_LONG).show();
                    }
                });
    }

    private void buttonSetting() {
        // The tab bar takes menu_bg_on, hex without "#".
        binding.glanceSelectBoxParent.setBackgroundColor(Color.parseColor("#" + glanceTopDTO.getMenu_bg_on()));
    }
}
