/*
 * Callback receiving a horizontal scroll offset; PrecForecastView stores it as its window's left
 * edge.
 */
package com.seltano.beidouweather.view.horizonview;

public interface ScrollWatcher {
    public void update(int dx);
}
