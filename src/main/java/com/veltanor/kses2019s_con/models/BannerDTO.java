package com.veltanor.kses2019s_con.models;

/**
 * One banner of the banner list; Gson fills it from the JSON keys imgUrl and linkUrl.
 */
public class BannerDTO {
    private String imgUrl;
    private String linkUrl;

    public String getImgUrl() {
        return imgUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }
}
