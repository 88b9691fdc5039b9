/*
 * Data object for an app release: name, version strings, changelog, two URL strings and a size
 * string. Extending LitePalSupport lets LitePal save and query it as a table row.
 */
package com.seltano.mvplibrary.bean;

import org.litepal.crud.LitePalSupport;

/**
 * 应用版本信息；binary 只在接口数据中出现，保存的是 appSize
 */
public class AppVersion extends LitePalSupport {

    private String name;
    private String version;
    private String versionShort;
    private String changelog;
    private String update_url;
    private String install_url;
    /**
     * Set only through setAppSize; this class has no getter for it.
     */
    private String appSize;
    /**
     * Has a getter but no setter, so its value comes from whatever fills the object's fields.
     */
    private Binary binary;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getVersionShort() {
        return versionShort;
    }

    public void setVersionShort(String versionShort) {
        this.versionShort = versionShort;
    }

    public String getChangelog() {
        return changelog;
    }

    public void setChangelog(String changelog) {
        this.changelog = changelog;
    }

    public String getUpdate_url() {
        return update_url;
    }

    public void setUpdate_url(String update_url) {
        this.update_url = update_url;
    }

    public String getInstall_url() {
        return install_url;
    }

    public void setInstall_url(String install_url) {
        this.install_url = install_url;
    }

    public void setAppSize(String appSize) {
        this.appSize = appSize;
    }

    public Binary getBinary() {
        return binary;
    }

    /**
     * Nested size record whose long fsize has only a getter here.
     */
    public static class Binary {
        private long fsize;

        public long getFsize() {
            return fsize;
        }
    }
}
