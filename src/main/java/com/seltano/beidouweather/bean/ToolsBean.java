/*
 * Immutable item for the tools grid: a display name and a drawable resource id, which ToolsAdapter
 * passes to setImageResource.
 */
package com.seltano.beidouweather.bean;

/**
 * 工具页的一项：名称与图标
 */
public class ToolsBean {

    private final String name;
    private final int iconRes;

    public ToolsBean(String name, int iconRes) {
        this.name = name;
        this.iconRes = iconRes;
    }

    public String getName() {
        return name;
    }

    public int getIconRes() {
        return iconRes;
    }
}
