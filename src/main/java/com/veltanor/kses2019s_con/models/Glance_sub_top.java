package com.veltanor.kses2019s_con.models;

/**
 * One day tab of the glance_top answer.
 */
public class Glance_sub_top {
    private String tab;
    private String name;

    public Glance_sub_top(String tab, String name) {
        this.tab = tab;
        this.name = name;
    }
}
