/*
 * Drives the program-at-a-glance screen: a WebView showing a per-tab page, plus a JSON request
 * that fetches styling values and day tabs. init attaches the top, sub-top and bottom fragments
 * through Globar and configures the WebView. It then calls changeGlance for the default tab and
 * installs a WebChromeClient that answers page file inputs with a gallery picker or camera.
 * changeGlance loads the page URL built by urlSetting and separately fetches glance_top JSON into
 * a GlanceTopDTO that colors the select box. The host Activity receives chooser results under the
 * two request codes, while the inner WebViewClient routes links to a PDF viewer, a download, a
 * popup, a back step or an outside app.
 */
package com.veltanor.kses2019s_con.viewmodels;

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
import com.veltanor.kses2019s_con.databinding.ActivityGlanceBinding;
import com.veltanor.kses2019s_con.models.GlanceTopDTO;
import com.veltanor.kses2019s_con.models.Glance_sub_top;
import com.veltanor.kses2019s_con.modules.common.ChromeclientPower;
import com.veltanor.kses2019s_con.modules.common.CustomHandler;
import com.veltanor.kses2019s_con.modules.common.Custom_SharedPreferences;
import com.veltanor.kses2019s_con.modules.common.Download;
import com.veltanor.kses2019s_con.modules.common.Download_PDFViewerActivity;
import com.veltanor.kses2019s_con.modules.common.Globar;
import com.veltanor.kses2019s_con.views.PopWebviewActivity;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class GlanceViewModel implements View.OnClickListener {
    private ActivityGlanceBinding binding;
    private Context context;
    private Activity activity;
    private Globar globar;

    private Custom_SharedPreferences csp;
    private GlanceTopDTO glanceTopDTO;

    /**
     * Request codes that tell the host Activity's result handler which callback field the chosen
     * file belongs to: the single-Uri path or the Uri-array path.
     */
    public final static int FILECHOOSER_NORMAL_REQ_CODE = 2001;
    public final static int FILECHOOSER_LOLLIPOP_REQ_CODE = 2002;
    /**
     * Each callback is kept here between launching the picker and the result arriving; the WebView
     * waits until it receives a value.
     */
    public ValueCallback<Uri> filePathCallbackNormal;
    public ValueCallback<Uri[]> filePathCallbackLollipop;
    /**
     * Set only on the camera path of runCamera; it points at the file the camera is told to write.
     */
    private Uri cameraImageUri = null;

    private ChromeclientPower chromeclient;
    private CustomHandler customHandler;
    private boolean isSketch = false;

    /**
     * The tab number sent as the tab query parameter on the first load.
     */
    private int defaultTab = 82;

    public GlanceViewModel(ActivityGlanceBinding binding, Context context, Activity activity) {
        this.binding = binding;
        this.context = context;
        this.activity = activity;
        init();
    }

    private void listenerRegister() {
        // Clicking default_clickV hides it (see onClick), and nothing in this class shows it
        // again.
        binding.defaultClickV.setOnClickListener(this);
    }
    private void init() {
        globar = new Globar(context);
        csp = new Custom_SharedPreferences(context);
        globar.addFragment_Content_TopV(context, false);
        globar.addFragment_Sub_TopV(context, "Program at a Glance");
        globar.addFragment_BottomV(context);

        listenerRegister();


        // 웹뷰 설정
        binding.glanceWv.setWebViewClient(new WebviewCustomClient());
        // Wide viewport with overview mode fits the page to the screen width. JavaScript and DOM
        // storage serve the page scripts, pinch zoom works without on-screen buttons, and text
        // renders at 90%.
        binding.glanceWv.getSettings().setUseWideViewPort(true);
        binding.glanceWv.getSettings().setJavaScriptEnabled(true);
        binding.glanceWv.getSettings().setLoadWithOverviewMode(true);
        binding.glanceWv.getSettings().setDefaultTextEncodingName("utf-8");
        binding.glanceWv.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // With multiple windows off, a script opening a new window loads it in this same WebView
        // instead of a second one.
        binding.glanceWv.getSettings().setSupportMultipleWindows(false);
        binding.glanceWv.getSettings().setDomStorageEnabled(true);
        binding.glanceWv.getSettings().setBuiltInZoomControls(true);
        binding.glanceWv.getSettings().setDisplayZoomControls(false);
        binding.glanceWv.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        binding.glanceWv.getSettings().setTextZoom(90);
        // Loads the page and starts the style request; the chrome client below is set before the
        // user can tap any file input.
        changeGlance(defaultTab);








        // The openFileChooser overloads have no @Override because the public WebChromeClient does
        // not declare them; older WebView versions find them by name.
        binding.glanceWv.setWebChromeClient(new WebChromeClient() {
            // For Android < 3.0
            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                Log.d("MainActivity", "3.0 <");
                // Delegates with an empty accept type; the two-argument overload ignores the type
                // anyway.
                openFileChooser(valueCallback, "");
            }
            // For 3.0 <= Android < 4.1
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType) {
                Log.d("MainActivity1", "3.0+");
                filePathCallbackNormal = valueCallback;

                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.addCategory(Intent.CATEGORY_OPENABLE);
                // The accept type from the page is not used; this path always asks for images.
                i.setType("image/*");

                //openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) 이 호출되면 파일을 선택할 수 있는 Intent 를 호출하면 됩니다.
                activity.startActivityForResult(Intent.createChooser(i, "File Chooser"), FILECHOOSER_NORMAL_REQ_CODE );
            }
            // For 4.1 <= Android < 5.0
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture){
                Log.d("MainActivity2", "4.1+");
                // The capture argument is dropped, so on these versions the camera is never
                // launched directly.
                openFileChooser(valueCallback,acceptType);
            }

            //For Android 5.0+
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {

                Log.d("MainActivity3", "5.0+");
                // An earlier request still waiting is answered with null first, so it ends before
                // the new callback replaces it.
                if (filePathCallbackLollipop != null) {
                    filePathCallbackLollipop.onReceiveValue(null);
                    filePathCallbackLollipop = null;
                }
                filePathCallbackLollipop = filePathCallback;

                // The page's file input decides the source: capture enabled opens the camera,
                // otherwise the gallery picker.
                boolean isCapture = fileChooserParams.isCaptureEnabled();
                runCamera(isCapture);

                // Returning true tells the WebView that the app will call filePathCallbackLollipop
                // itself.
                return true;
            }
        });
    }
    private void runCamera(boolean isCapture) {
        // Gallery path: ACTION_PICK on external image media, wrapped in a chooser so the user can
        // pick the app.
        if(!isCapture) {
            Intent i = new Intent(Intent.ACTION_PICK);
            i.setType(MediaStore.Images.Media.CONTENT_TYPE);
            i.setData(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

            Intent chooser = Intent.createChooser(i, "사진 가져올 방법을 선택하세요.");
            activity.startActivityForResult(chooser, FILECHOOSER_LOLLIPOP_REQ_CODE);
        } else {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

            // Create the File where the photo should go

            File path = activity.getFilesDir();
            // Every capture uses the same file name in the app's files directory, so each photo
            // overwrites the previous one.
            File file = new File(path, "fokCamera.png");

            // From Lollipop the capture intent carries the write grant for a content Uri, so the
            // camera can write into the app's files directory.
            if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                // The authority, package name plus ".fileprovider", must match a FileProvider
                // registered for the app, or getUriForFile throws IllegalArgumentException.
                cameraImageUri = FileProvider.getUriForFile(this.context, context.getPackageName()+".fileprovider", file);
            }else{
                cameraImageUri = Uri.fromFile(file);
            }
            // EXTRA_OUTPUT makes the camera write the full image to cameraImageUri instead of
            // returning a small thumbnail in the result.
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri);

            if (!isCapture){
                Intent i = new Intent(Intent.ACTION_PICK);
                i.setType(MediaStore.Images.Media.CONTENT_TYPE);
                i.setData(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

                Intent chooser = Intent.createChooser(i, "사진 가져올 방법을 선택하세요.");
                chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Parcelable[] {takePictureIntent});
                activity.startActivityForResult(chooser, FILECHOOSER_LOLLIPOP_REQ_CODE);
            } else {
                // The camera result returns under the same request code as the gallery path, and
                // the image sits at cameraImageUri rather than in the result data.
                activity.startActivityForResult(takePictureIntent, FILECHOOSER_LOLLIPOP_REQ_CODE);
            }
        }
    }
    private void sendUrl(int tab) {


        // The page is requested with the given tab.
        String returnUrl = urlSetting("/session/glance.php?code="+ globar.code + "&tab=" + tab);
        binding.glanceWv.loadUrl(returnUrl);
    }

    // URL 세팅
    public String urlSetting(String url) {
        String deviceId = csp.getValue("deviceid", "");
        String returnUrl = globar.baseUrl + url;

        if(url.startsWith("http") || url.startsWith("https")) {
            returnUrl = url;
        }
        if(url.contains("?")) {
            returnUrl = returnUrl + "&";
        } else {
            returnUrl = returnUrl + "?";
        }
        returnUrl = returnUrl + "deviceid=" + deviceId + "&device=android";


        return returnUrl;
    }

    @Override
    public void onClick(View view) {
        switch(view.getId()) {
            case R.id.default_clickV :
                binding.defaultClickV.setVisibility(View.GONE);
                break;
        }
    }
    public void changeGlance(int tab) {
        // The page load and the JSON request run independently, so the page may finish before or
        // after the styling data arrives.
        sendUrl(tab);
        // The style request hits baseUrl plus the "glance_top" path with the event code as its
        // only query parameter.
        AndroidNetworking.get(globar.baseUrl + globar.urls.get("glance_top"))
                .addQueryParameter("code",globar.code)
                .setPriority(Priority.LOW)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {


                        try {
                            Log.d("glance_Obj",""+response.getJSONArray("day").length());

                            ArrayList<Glance_sub_top> glance_sub_tops = new ArrayList<>();
                            // Each element of the "day" array becomes one Glance_sub_top of (tab,
                            // name); an empty array leaves the list empty.
                            for (int i = 0; i < response.getJSONArray("day").length(); i++) {
                                JSONObject obj = response.getJSONArray("day").getJSONObject(i);
                                glance_sub_tops.add(new Glance_sub_top(obj.getString("tab"), obj.getString("name")));
                            }

                            // Any missing key throws JSONException before this assignment ends, so
                            // glanceTopDTO keeps its previous value and buttonSetting is skipped.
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
                                    glance_sub_tops
                            );





                            // Runs only after glanceTopDTO is assigned, since buttonSetting reads
                            // from it.
                            buttonSetting();


                        } catch (JSONException e) {
                            Log.d("jsonException",e.toString());
                        }

                    }
                    @Override
                    public void onError(ANError error) {
                        // On a failed request the page already loaded by sendUrl stays, without
                        // the select-box color.
                        Toast.makeText(context, "Program Error", Toast.LENGTH_LONG).show();
                    }
                });
    }

    private class WebviewCustomClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The last path segment serves as the file name for the extension checks;
            // "…/files/doc.pdf" gives "doc.pdf".
            String[] splitUrl = url.split("/");
            Log.d("NowUrl", url);
            // Only URLs under mainUrl or contentMainUrl are handled inside the app; every other
            // URL goes to an outside app.
            if(url.startsWith(globar.mainUrl) || url.startsWith(globar.contentMainUrl)) {
                // The checks run in order and the first match wins, so a URL passing the PDF test
                // never reaches the download or image branches.
                if (globar.extPDFSearch(splitUrl[splitUrl.length-1])) {
                    Intent docIntent = new Intent(context, Download_PDFViewerActivity.class);
                    docIntent.putExtra("url", url);
                    // NEW_TASK is added because the start goes through context, which need not be
                    // an Activity.
                    docIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(docIntent);
                    activity.overridePendingTransition(R.anim.anim_slide_in_bottom_login, 0);
                } else if(globar.extSearch(splitUrl[splitUrl.length-1])) {
                    // The URL, context and last-segment file name are handed to Download, and the
                    // WebView does not navigate.
                    new Download(url, context, splitUrl[splitUrl.length-1]);
                } else if(globar.imgExtSearch(splitUrl[splitUrl.length-1])) {
                    Intent intent = new Intent(context, PopWebviewActivity.class);
                    intent.putExtra("paramUrl", url);
                    intent.putExtra("code", globar.code);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    activity.overridePendingTransition(R.anim.anim_slide_in_bottom_login, 0);
                } else if(url.contains("glance_sub.php")) {
                    Intent intent = new Intent(context, PopWebviewActivity.class);
                    intent.putExtra("paramUrl", url);
                    intent.putExtra("code", globar.code);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    activity.overridePendingTransition(R.anim.anim_slide_in_bottom_login, 0);
                } else if(splitUrl[splitUrl.length-1].equals("back.php")) {
                    if (binding.glanceWv.canGoBack()) {
                        binding.glanceWv.goBack();
                    } else {
                        activity.finish();
                        activity.overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
                    }
                } else {
                    // false lets the WebView load other in-app URLs itself.
                    return false;
                }
                return true;
            } else {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No app opens this link; the page stays as it is.
                }
                // true is returned whether or not an app opened the link, so the WebView never
                // loads outside addresses.
                return true;
            }
        }
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) { //페이지 읽기 시작
            super.onPageStarted(view, url, favicon);
            Log.d("onPageStarted", url);

        }
        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
            Log.d("onLoadResource", url);
        }
        @Override
        public void onPageFinished(WebView view, String url) { //페이지 읽기 끝
            super.onPageFinished(view, url);
            Log.d("onPageFinished", url);
        }
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) { //페이지 로딩 실패
            super.onReceivedError(view, errorCode, description, failingUrl);
            Toast.makeText(context, "서버와 연결이 끊어졌습니다", Toast.LENGTH_SHORT).show();

            // Replaces the WebView's own error page with a blank page after the toast.
            view.loadUrl("about:blank");

        }
    }
    private void buttonSetting() {
        // menu_bg_on holds a hex color without the '#', so "FF8800" becomes "#FF8800" before
        // parsing.
        binding.glanceSelectBoxParent.setBackgroundColor(Color.parseColor("#" + glanceTopDTO.getMenu_bg_on()));

    }
}
