// Stand-in for the Sigmob (WindMill) ad SDK's ad info (not served).
package com.windmill.sdk.models;

public class AdInfo {
}
