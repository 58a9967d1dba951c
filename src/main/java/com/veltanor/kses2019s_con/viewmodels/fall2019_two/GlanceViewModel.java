/*
 * Drives the glance screen around one WebView. Construction runs init, which builds the header and
 * footer, wires the overlay click, configures the WebView and calls changeGlance, then attaches a
 * chrome client for page file pickers. changeGlance loads the glance page with device parameters
 * and, separately, fetches top-menu JSON into glanceTopDTO, which colors the select box.
 * WebviewCustomClient routes each link in the app's own URL spaces to a PDF viewer, a download, a
 * popup WebView or back navigation, and sends any other URL to an outside app. File-pick requests
 * start an activity for result and keep the page's callback in a public field for the code that
 * receives that result.
 */
package com.veltanor.kses2019s_con.viewmodels.fall2019_two;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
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
import com.veltanor.kses2019s_con.databinding.Fall2019TwoActivityGlanceBinding;
import com.veltanor.kses2019s_con.models.GlanceTopDTO;
import com.veltanor.kses2019s_con.models.Glance_sub_top;
import com.veltanor.kses2019s_con.modules.common.ChromeclientPower;
import com.veltanor.kses2019s_con.modules.common.CustomHandler;
import com.veltanor.kses2019s_con.modules.common.Custom_SharedPreferences;
import com.veltanor.kses2019s_con.modules.common.Download;
import com.veltanor.kses2019s_con.modules.common.Download_PDFViewerActivity;
import com.veltanor.kses2019s_con.modules.common.Fall2019_Two_Globar;
import com.veltanor.kses2019s_con.views.PopWebviewActivity;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * View model for the glance screen; it also acts as click listener for the overlay view registered
 * in listenerRegister.
 */
public class GlanceViewModel  implements View.OnClickListener{
    private Context c;

    private ChromeclientPower chromeclient;
    private Custom_SharedPreferences csp;
    private Activity activity;

    private Fall2019TwoActivityGlanceBinding binding;
    private Fall2019_Two_Globar g;
    private CustomHandler customHandler;
    private GlanceTopDTO glanceTopDTO;
    private boolean isSketch = false;
    /**
     * Uri handed to the camera as EXTRA_OUTPUT; it is replaced on every capture request and points
     * at the file the photo is written to.
     */
    private Uri cameraImageUri = null;



    /**
     * Request code for the Uri[] callback path used by onShowFileChooser and runCamera, so the
     * result handler can tell it from the single-Uri path.
     */
    public final static int FILECHOOSER_LOLLIPOP_REQ_CODE = 2002;
    /**
     * Request code for the single-Uri callback path used by the openFileChooser overloads.
     */
    public final static int FILECHOOSER_NORMAL_REQ_CODE = 2001;
    /**
     * Pending single-Uri page callback, kept until the picker result for
     * FILECHOOSER_NORMAL_REQ_CODE comes back.
     */
    public ValueCallback<Uri> filePathCallbackNormal;
    /**
     * Pending Uri[] page callback; onShowFileChooser answers any earlier one with null before
     * storing the next.
     */
    public ValueCallback<Uri[]> filePathCallbackLollipop;

    /**
     * Value passed to changeGlance when init loads the screen.
     */
    private int defaultTab = 82;

    /**
     * The binding must already be inflated, because init configures its views and starts loading
     * the page before the constructor returns.
     */
    public GlanceViewModel(Fall2019TwoActivityGlanceBinding binding, Context c, Activity activity) {
        this.binding = binding;
        this.c = c;
        this.activity = activity;
        init();
    }

    private void listenerRegister(){
        binding.defaultClickV.setOnClickListener(this);
    }

    /**
     * The lint suppression covers enabling JavaScript below; init must run once, as the
     * constructor does.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void init(){
        g = new Fall2019_Two_Globar(c);
        csp = new Custom_SharedPreferences(c);
        g.addFragment_Content_TopV(c, false);
        g.addFragment_Sub_TopV(c, "Program at a Glance");
        g.addFragment_BottomV(c);
        listenerRegister();

        // The custom client is set before the first load, so every link on the glance page goes
        // through its routing.
        binding.glanceWv.setWebViewClient(new WebviewCustomClient());
        binding.glanceWv.getSettings().setUseWideViewPort(true);
        binding.glanceWv.getSettings().setJavaScriptEnabled(true);
        binding.glanceWv.getSettings().setLoadWithOverviewMode(true);
        binding.glanceWv.getSettings().setDefaultTextEncodingName("utf-8");
        // Scripts may open windows, but with multiple-window support off such requests load in
        // this same WebView instead of creating new ones.
        binding.glanceWv.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.glanceWv.getSettings().setSupportMultipleWindows(false);
        binding.glanceWv.getSettings().setDomStorageEnabled(true);

        //확대 축소 가능 하기
        binding.glanceWv.getSettings().setBuiltInZoomControls(true);

        //+,- 버튼 못 쓰게 하기
        binding.glanceWv.getSettings().setDisplayZoomControls(false);

        //Setting Layout In Singlecolumn
        binding.glanceWv.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        //글자 사이즈를 90%로 줄이기
        binding.glanceWv.getSettings().setTextZoom(90);

        // Starts the page load and the top-menu request; the load is asynchronous, so attaching
        // the chrome client right after still catches later file picks.
        changeGlance(defaultTab);
        binding.glanceWv.setWebChromeClient(new WebChromeClient() {
            // For Android < 3.0
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {

                Log.d("MainActivity","3.0 <");
                // Delegates with an empty accept type; the three-argument form also ends in the
                // two-argument one.
                openFileChooser(uploadMsg, "");
            }

            // For Android 3.0+
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
                Log.d("MainActivity1","3.0+");
                // The accept type is not read; the picker is always limited to images and answered
                // under FILECHOOSER_NORMAL_REQ_CODE.
                filePathCallbackNormal = uploadMsg;
                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.addCategory(Intent.CATEGORY_OPENABLE);
                i.setType("image/*");
                activity.startActivityForResult(Intent.createChooser(i, "File Chooser"), FILECHOOSER_NORMAL_REQ_CODE);
            }
            //For Android 4.1
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                Log.d("MainActivity2","4.1+");
                openFileChooser(uploadMsg, acceptType);
            }

            //For Android 5.0+
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                Log.d("MainActivity3","5.0+");
                // Any callback still pending is answered with null first, so the earlier page
                // request finishes before a new one is taken.
                if(filePathCallbackLollipop != null) {
                    filePathCallbackLollipop.onReceiveValue(null);
                    filePathCallbackLollipop = null;
                }
                filePathCallbackLollipop = filePathCallback;
                // The page's capture flag picks the source: true opens the camera, false opens the
                // gallery.
                boolean isCapture = fileChooserParams.isCaptureEnabled();
                runCamera(isCapture);
                // Returning true tells the WebView the app owns this chooser and will call
                // filePathCallback itself.
                return true;
            }

        });
    }

    /**
     * With isCapture false a gallery picker is shown; with true the camera writes a photo into the
     * app files directory. Both report under FILECHOOSER_LOLLIPOP_REQ_CODE.
     */
    private void runCamera(boolean isCapture){
        if(!isCapture) {
            Intent pickIntent = new Intent(Intent.ACTION_PICK);
            pickIntent.setType(MediaStore.Images.Media.CONTENT_TYPE);
            pickIntent.setData(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            Intent chooserIntent = Intent.createChooser(pickIntent, "사진 가져올 방법을 선택하세요.");
            this.activity.startActivityForResult(chooserIntent, FILECHOOSER_LOLLIPOP_REQ_CODE);
        }else{
            String packageName = this.c.getPackageName();
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // The file name is fixed, so each capture overwrites the previous photo.
            File imageFile = new File(this.activity.getFilesDir(), "fokCamera.png");
            // From Lollipop the capture intent carries the write grant for a content Uri, so the
            // camera can write into the app's files directory.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // FileProvider.getUriForFile needs a provider declared with exactly this
                // authority, the package name plus ".fileprovider", or it throws.
                String authority = packageName + ".fileprovider";
                cameraImageUri = FileProvider.getUriForFile(this.c, authority, imageFile);
            } else {
                cameraImageUri = Uri.fromFile(imageFile);
            }
            // With EXTRA_OUTPUT the camera writes the full image to cameraImageUri instead of
            // returning only a thumbnail.
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri);
            if (!isCapture) { // 선택팝업 카메라, 갤러리 둘다 띄우고 싶을 때
                Intent pickIntent = new Intent(Intent.ACTION_PICK);
                pickIntent.setType(MediaStore.Images.Media.CONTENT_TYPE);
                pickIntent.setData(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                Intent chooserIntent = Intent.createChooser(pickIntent, "사진 가져올 방법을 선택하세요.");
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[] { takePictureIntent });
                this.activity.startActivityForResult(chooserIntent, FILECHOOSER_LOLLIPOP_REQ_CODE);
            } else {
                this.activity.startActivityForResult(takePictureIntent, FILECHOOSER_LOLLIPOP_REQ_CODE);
            }
        }
    }

    private class WebviewCustomClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The last path segment is the file name tested below; for "a/b/report.pdf" it is
            // "report.pdf", and a trailing slash is dropped by split, so "a/b/" gives "b".
            String[] urlParts = url.split("/");
            Log.d("NowUrl", url);
            // Only URLs under these two prefixes stay in the app. The checks run in order: PDF,
            // other download types, images, glance_sub.php anywhere in the URL, then back.php. A
            // URL matching none returns false and loads here.
            if(url.startsWith(g.mainUrl) || url.startsWith(g.contentMainUrl)) {
                if (g.extPDFSearch(urlParts[urlParts.length-1])) {
                    Intent intent = new Intent(c, Download_PDFViewerActivity.class);
                    intent.putExtra("url", url);
                    // NEW_TASK lets the start work from the constructor's context even when it is
                    // not an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    c.startActivity(intent);
                    activity.overridePendingTransition(R.anim.anim_slide_in_bottom_login, 0);
                    return true;
                } else if (g.extSearch(urlParts[urlParts.length-1])) {
                    // The WebView does not navigate; the file name handed over is the URL's last
                    // segment.
                    new Download(url, c, urlParts[urlParts.length-1]);
                    return true;
                } else if (g.imgExtSearch(urlParts[urlParts.length-1])) {
                    Intent intent = new Intent(c, PopWebviewActivity.class);
                    intent.putExtra("paramUrl", url);
                    intent.putExtra("code", g.code);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    c.startActivity(intent);
                    activity.overridePendingTransition(R.anim.anim_slide_in_bottom_login, 0);
                    return true;
                }else if(url.contains("glance_sub.php")){
                    Intent intent = new Intent(c, PopWebviewActivity.class);
                    intent.putExtra("paramUrl", url);
                    intent.putExtra("code", g.code);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    c.startActivity(intent);
                    activity.overridePendingTransition(R.anim.anim_slide_in_bottom_login, 0);
                    return true;
                }else if(urlParts[urlParts.length-1].equals("back.php")){
                    if (binding.glanceWv.canGoBack()) {
                        binding.glanceWv.goBack();
                    } else {
                        activity.finish();
                        activity.overridePendingTransition(R.anim.anim_slide_in_left,R.anim.anim_slide_out_right);
                    }
                    return true;
                }
                return false;
            }else {
                // Every other URL goes to an outside app; true is returned even when none can open
                // it, so the WebView never loads it.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                try {
                    c.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No app opens this link; the page stays as it is.
                }
                return true;
            }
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
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);

            Toast.makeText(c, "서버와 연결이 끊어졌습니다", Toast.LENGTH_SHORT).show();
            view.loadUrl("about:blank");
        }
    }
    /**
     * Reloads the glance page for the current code; urlSetting adds the device parameters.
     */
    private void sendUrl(){
        binding.glanceWv.loadUrl(urlSetting("/session/glance.php?code="+g.code));
    }

    /**
     * Relative paths are prefixed with baseUrl; absolute http or https URLs are kept. For
     * "/session/glance.php?code=X" the result is baseUrl +
     * "/session/glance.php?code=X&deviceid=ID&device=android", and with no stored device id it
     * becomes "deviceid=&device=android".
     */
    public String urlSetting(String url){
        String deviceId = csp.getValue("deviceid", "");
        String requestUrl = g.baseUrl+url;
        if(url.startsWith("http")||url.startsWith("https")) requestUrl = url;

        if(url.contains("?")) requestUrl +="&";
        else requestUrl +="?";

        requestUrl +="deviceid="+deviceId+"&device=android";
        return requestUrl;
    }


    @Override
    public void onClick(View view) {
        switch(view.getId()){
            case R.id.default_clickV:
                binding.defaultClickV.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * The argument is not read. The page reload and the JSON request run independently, so the
     * page can finish before or after the menu colors arrive.
     */
    public void changeGlance(int clickBtn){
        sendUrl();

        AndroidNetworking.get(g.baseUrl+g.urls.get("glance_top")).addQueryParameter("code", g.code).setPriority(Priority.LOW).build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    Log.d("glance_Obj", response.getJSONArray("day").length()+"");
                    ArrayList<Glance_sub_top> glance_sub_topArrayList = new ArrayList<>();

                    // Each "day" entry must have "tab" and "name"; a missing key throws
                    // JSONException, which is only logged, leaving glanceTopDTO unset and the box
                    // uncolored.
                    for(int i=0; i<response.getJSONArray("day").length(); i++){
                        JSONObject glance_sub_top = response.getJSONArray("day").getJSONObject(i);
                        glance_sub_topArrayList.add(new Glance_sub_top(glance_sub_top.getString("tab"),glance_sub_top.getString("name")));
                    }
                    // Sixteen string fields are passed by position followed by the day list, so
                    // their order must match the GlanceTopDTO constructor.
                    glanceTopDTO= new GlanceTopDTO(response.getString("day_type"),
                            response.getString("bottom_menu"),response.getString("bottom_menu_now"),response.getString("bottom_menu_program"),
                            response.getString("bottom_menu_glance"),response.getString("bottom_menu_myfav"),response.getString("bottom_menu_category"),
                            response.getString("session_topmenu_bg"),response.getString("session_topmenu_font"),response.getString("menu_bg"),
                            response.getString("menu_bg_on"),response.getString("menu_font"),response.getString("menu_font_on"),
                            response.getString("session_day_bg"),response.getString("tab"),response.getString("mon"),glance_sub_topArrayList);
                    buttonSetting();

                }catch (JSONException e){
                    Log.d("jsonException",e.toString());
                }
            }

            @Override
            public void onError(ANError anError) {
                // Network or server failures only show a toast; the WebView page is unaffected.
                Toast.makeText(c,"Program Error", Toast.LENGTH_LONG).show();
            }
        });
    }
    private void buttonSetting(){
        // menu_bg_on is expected as hex without "#", e.g. "1A2B3C" becomes "#1A2B3C"; parseColor
        // accepts six or eight hex digits.
        binding.glanceSelectBoxParent.setBackgroundColor(Color.parseColor("#"+glanceTopDTO.getMenu_bg_on()));
    }
}
