/*
 * Runs the fall 2019 main screen: it wires grid and menu clicks, installs the grid adapter and
 * bottom bar, and fetches the banner list on a worker thread. The worker stores the result in
 * bannerArray and sends customHandler message 9, or message 1 carrying a MessageDTO on failure.
 * pagerSet fills a horizontal strip with banner images. timeStart drives a Timer that moves that
 * strip one pixel per tick on the UI thread. pagerSet and timecancel both call timer.cancel, so
 * timeStart must have run before either of them.
 */
package com.veltanor.kses2019s_con.viewmodels.fall2019;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.veltanor.kses2019s_con.R;
import com.veltanor.kses2019s_con.databinding.Fall2019ActivityMainBinding;
import com.veltanor.kses2019s_con.models.BannerDTO;
import com.veltanor.kses2019s_con.models.MessageDTO;
import com.veltanor.kses2019s_con.modules.adapters.Fall2019_CustomGridViewAdapter;
import com.veltanor.kses2019s_con.modules.common.CustomHandler;
import com.veltanor.kses2019s_con.modules.common.Custom_SharedPreferences;
import com.veltanor.kses2019s_con.modules.common.Fall2019Globar;
import com.veltanor.kses2019s_con.views.QuestionActivity;
import com.veltanor.kses2019s_con.views.fall2019.ContentsActivity;
import com.veltanor.kses2019s_con.views.fall2019.MenuActivity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Timer;
import java.util.TimerTask;

/**
 * One instance listens to both the grid (onItemClick) and the menu button (onClick).
 */
public class MainViewModel implements AdapterView.OnItemClickListener, View.OnClickListener{
    private Context c;
    private Activity activity;

    private Fall2019ActivityMainBinding binding;

    private CustomHandler customHandler;
    private Fall2019Globar g;
    private Custom_SharedPreferences csp;

    /**
     * Replaced by each timeStart call; stopped by timecancel and by pagerSet.
     */
    Timer timer;
    TimerTask tt;

    private LinearLayout linearLayout;
    /**
     * Tick period in milliseconds; 10 gives about 100 one-pixel steps per second.
     */
    private int time = 10;
    /**
     * Scroll offset the strip is moved to on the next tick; it resets to 0 at the end of the
     * content.
     */
    private int xPoint = 0;
    /**
     * Grows by 300 for every banner view pagerSet adds.
     */
    private int maxPoint = 0;

    /**
     * Stays null until the fetch succeeds; pagerSet treats null or empty as having no banners.
     */
    private ArrayList<BannerDTO> bannerArray;

    public MainViewModel(Fall2019ActivityMainBinding binding, Context c, Activity activity) {
        this.binding = binding;
        this.c = c;
        this.activity = activity;
        init();
    }

    private void listenerRegister(){
        binding.mainGridview.setOnItemClickListener(this);
        binding.mainMenu.setOnClickListener(this);
    }

    private void init(){
        listenerRegister();
        csp = new Custom_SharedPreferences(c);
        customHandler = new CustomHandler(this.c);
        g = new Fall2019Globar(this.c);
        g.addFragment_BottomV(this.c);
        LayoutInflater mInflater = (LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        Fall2019_CustomGridViewAdapter mAdapter = new Fall2019_CustomGridViewAdapter(c, mInflater);
        binding.mainGridview.setAdapter(mAdapter);
        FirebaseInstanceId.getInstance().getToken();
        // All banner ImageViews go into this single horizontal row inside mainHscroll.
        linearLayout = new LinearLayout(c);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        binding.mainHscroll.addView(linearLayout);

        // The banner request runs off the main thread because Android rejects network I/O on the
        // UI thread.
        new Thread(){
            @Override
            public void run() {
                super.run();
                Gson gson = new Gson();
                // A single message is obtained before the try, so each run sends exactly one
                // message, from either branch.
                Message m =  customHandler.obtainMessage();
                try{
                    JsonElement je = g.getParser(g.baseUrl+g.urls.get("banner"));
                    Log.d("banner", je+"");
                    ArrayList<BannerDTO> bannerArray = gson.fromJson(je, new TypeToken<ArrayList<BannerDTO>>(){}.getType());
                    // The local variable shadows the field, so MainViewModel.this is needed to
                    // store the list for pagerSet.
                    MainViewModel.this.bannerArray = bannerArray;
                    m.what = 9;
                    customHandler.sendMessage(m);
                }catch (Exception e){
                    m.obj = new MessageDTO("Failed to fetch data.(Banner Error)",e.toString());
                    m.what = 1;
                    customHandler.sendMessage(m);
                }
            }
        }.start();
        // This runs right after the thread starts, not after the fetch finishes.
        csp.put("mainCode", g.code);
    }

    /**
     * Does nothing while no token exists. Otherwise it saves the token in preferences and sends it
     * to setToken with deviceid, device, code and pushCode as query parameters. Only a failure
     * posts a message (1); success is silent.
     */
    public void tokenRegister(){
        if(FirebaseInstanceId.getInstance().getToken()!=null){
            csp.put("token", FirebaseInstanceId.getInstance().getToken());
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    Message m =  customHandler.obtainMessage();
                    try{
                        g.getParser(g.baseUrl+g.urls.get("setToken")+"?deviceid="+csp.getValue("deviceid","")+"&device=android&code="+g.code+"&pushCode="+g.pushCode+"&token="+FirebaseInstanceId.getInstance().getToken());
                    }catch (Exception e){
                        m.obj = new MessageDTO("Failed to fetch data.(Token Error)",e.toString());
                        m.what = 1;
                        customHandler.sendMessage(m);
                    }
                }
            }.start();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Arrays.binarySearch needs this array sorted; positions 0 and 2 are the ones flagged with
        // content=true.
        int [] sessions = {0, 2};

        // Position 5 opens QuestionActivity with sid "0". Every other position opens
        // ContentsActivity with mainUrls[i]. For example, i=2 also adds content=true, while i=1
        // does not.
        if(i==5){
            Intent intentP = new Intent(this.c, QuestionActivity.class);
            intentP.putExtra("code", g.code);
            intentP.putExtra("sid", "0");
            this.c.startActivity(intentP);
            activity.overridePendingTransition(R.anim.anim_slide_in_bottom_login, 0);
        }else {
            Intent intent = new Intent(this.c, ContentsActivity.class);
            if(Arrays.binarySearch(sessions, i)>=0)intent.putExtra("content", true);
            intent.putExtra("paramUrl", g.mainUrls[i]);
            c.startActivity(intent);
            activity.overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
        }
    }

    /**
     * Builds a new Timer each call, because a cancelled Timer cannot be scheduled again.
     */
    public void timeStart(){
        tt = new TimerTask() {
            @Override
            public void run() {
                // Views may only be moved on the UI thread.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hScroll();
                    }
                });
            }
        };
        timer = new Timer();
        // The first tick runs right away, then one every time milliseconds; each is handed to
        // the UI thread.
        timer.schedule(tt, 0, time);
    }

    public void timecancel(){
        // Stops future ticks; a tick already handed to runOnUiThread may still run.
        timer.cancel();
    }

    /**
     * Moves one pixel per call. If the view can scroll no further, say it stops at 500, then
     * xPoint 501 exceeds getScrollX, xPoint resets to 0, and the next tick jumps back to 1.
     */
    private void hScroll(){
        xPoint++;
        binding.mainHscroll.scrollTo(xPoint, 0);
        // the scroll view stopped short of xPoint, so the end was reached
        if(xPoint>binding.mainHscroll.getScrollX())xPoint = 0;
    }

    /**
     * With 1 to 3 banners, the timer is stopped and each banner is added once. With more, the
     * banner list is added 8 times in order; for example, 4 banners give 32 views and maxPoint
     * 9600. With none, the placeholder bannerView replaces the strip.
     */
    public void pagerSet(){
        if(bannerArray!=null&&bannerArray.size()>0){

            // Each banner is w(120) wide, a third of the 360 design width, so three banners
            // exactly fill the screen and need no scrolling.
            if(bannerArray.size()<=3){
                timer.cancel();
            }
            binding.bannerView.setVisibility(View.GONE);
            binding.mainHscroll.setVerticalScrollBarEnabled(false);

            if(bannerArray.size()<=3) {

                for (int i = 0, s = bannerArray.size(); i < s; i++) {

                    ImageView imageView = new ImageView(c);
                    BannerDTO banner = bannerArray.get(i);

                    // The image path is relative to mainUrl; Picasso loads it into the view
                    // asynchronously.
                    Picasso.get().load(g.mainUrl + banner.getImgUrl()).into(imageView);
                    maxPoint += 300;
                    // 120 by 40 design units scaled to the screen; on a 1080 pixel wide screen,
                    // w(120) is 360 pixels.
                    imageView.setLayoutParams(new LinearLayout.LayoutParams((int) g.w(120), (int) g.h(40)));
                    imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);

                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (!banner.getLinkUrl().equals("")) {
                                String url = banner.getLinkUrl();
                                if (!url.contains("http")) url = "http://" + banner.getLinkUrl();
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                activity.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                            }
                        }
                    });

                    linearLayout.addView(imageView);

                }
            }else{
                // repeat the banners so the auto scroll has enough content
                for(int repeat=0;repeat<8;repeat++){
                    // The inner loop keeps the banner order, so the strip repeats the same
                    // sequence 8 times.
                    for(int i=0, s=bannerArray.size();i<s;i++){

                        ImageView imageView = new ImageView(c);
                        BannerDTO banner = bannerArray.get(i);

                        Picasso.get().load(g.mainUrl+banner.getImgUrl()).into(imageView);
                        maxPoint += 300;
                        imageView.setLayoutParams(new LinearLayout.LayoutParams((int)g.w(120),(int)g.h(40)));
                        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);

                        imageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if(!banner.getLinkUrl().equals("")){
                                    String url = banner.getLinkUrl();
                                    if(!url.contains("http")) url = "http://"+banner.getLinkUrl();
                                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                    activity.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                                }
                            }
                        });
                        linearLayout.addView(imageView);
                    }
                }
            }

        }else{
            // No banners: the placeholder is shown, the strip is hidden and the scroll ticks stop.
            binding.bannerView.setVisibility(View.VISIBLE);
            binding.mainHscroll.setVisibility(View.GONE);
            timer.cancel();
        }
    }

    @Override
    public void onClick(View view) {
        // Only main_menu is handled; other IDs fall through without action.
        switch (view.getId()){
            case R.id.main_menu:
                Intent intent = new Intent(this.c, MenuActivity.class);
                // REORDER_TO_FRONT brings an existing MenuActivity forward instead of stacking a
                // new one.
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                activity.startActivity(intent);
                activity.overridePendingTransition(R.anim.anim_slide_in_left, 0);
                break;
        }
    }
}
