/*
 * Abstract base for batch search results, holding a status code and a message that are each read
 * from a primary key and an "_sp" variant, with the getters preferring the primary. Subclasses
 * expose their parsed items through getBatchResult.
 */
package com.baidu.mapapi.search.batch.common;

import android.text.TextUtils;

import com.baidu.mapapi.http.wrapper.BaseParams;
import com.baidu.mapapi.http.wrapper.annotation.Properties;

import java.io.Serializable;
import java.util.List;

public abstract class BatchResult<T> extends BaseParams implements Serializable {

    @Properties(name = "message")
    private String message;
    @Properties(name = "status")
    private Integer status;
    @Properties(name = "message_sp")
    private String messageSp;
    @Properties(name = "status_sp")
    private Integer statusSp;

    /**
     * 设置查询结果错误信息
     *
     * @param message 结果错误信息
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * 获取服务器返回的查询结果错误信息
     *
     * @return 返回服务器返回的查询结果错误信息
     */
    public String getMessage() {
        // TextUtils.isEmpty treats null and "" alike, so an empty message falls through to
        // messageSp; when both are empty the result is "", never null.
        if (!TextUtils.isEmpty(message)) {
            return message;
        } else if (!TextUtils.isEmpty(messageSp)) {
            return messageSp;
        } else {
            return "";
        }
    }

    /**
     * 设置查询结果错误码
     *
     * @param code 结果错误码
     */
    public void setStatus(int code) {
        this.status = code;
    }

    /**
     * 获取服务器返回的查询结果错误码，两者都不存在时返回-1
     *
     * @return 服务器返回的查询结果错误码
     */
    public int getStatus() {
        // The boxed fields keep "absent" apart from 0: if status is null and statusSp is 0, the
        // result is 0; if both are null, the result is -1.
        if (status != null) {
            return status;
        } else if (statusSp != null) {
            return statusSp;
        } else {
            return -1;
        }
    }

    /**
     * 解析返回结果数据集合
     * @return 解析返回结果数据集合
     */
    public abstract List<T> getBatchResult();
}
