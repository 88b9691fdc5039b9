/*
 * Subject side of a scroll observer: keeps watchers and pushes offsets to them.
 */
package com.seltano.beidouweather.view.horizonview;

public interface ScrollWatched {
    void addWatcher(ScrollWatcher watcher);

    void removeWatcher(ScrollWatcher watcher);

    void notifyWatcher(int dx);
}
