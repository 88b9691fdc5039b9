// Stand-in for the Baidu map SDK's base of parsed search results (not served).
package com.baidu.mapapi.http.wrapper;

public class BaseParams {
}
