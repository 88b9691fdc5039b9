// Stand-in for the Baidu location SDK's cell-tower record (not served).
package com.baidu.location.provider;

public class BDCellInfo {
}
