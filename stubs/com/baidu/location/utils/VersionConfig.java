// Stand-in for the Baidu location SDK's build marker interface (not served).
package com.baidu.location.utils;

public interface VersionConfig {
}
