/*
 * Attaches DragSwipeCallback through MyItemTouchHelper to a RecyclerView of three cities, then
 * calls the callback directly, without touch events. It checks the movement flags, that onMove
 * swaps items through IDragSwipe.onItemSwapped, that a swipe to END keeps the list while a swipe
 * to START deletes, and that an active drag lifts the item by 4 dp of elevation. The adapter keeps
 * a plain list, so each step is checked by comparing that list with an expected order.
 */
package com.seltano.beidouweather.view.dragswipe;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Canvas;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DragSwipeCallbackTest {

    @Test
    public void aDragSwapsAndASwipeTowardsTheStartDeletes() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        CityAdapter adapter = new CityAdapter();
        recyclerView.setAdapter(adapter);
        activity.setContentView(recyclerView);
        DragSwipeCallback callback = new DragSwipeCallback(adapter);
        new MyItemTouchHelper(callback).attachToRecyclerView(recyclerView);
        // Runs the tasks pending on the main looper, so the activity's content and the helper's
        // attachment are settled before the first lookup.
        shadowOf(Looper.getMainLooper()).idle();

        // Expects vertical drags and horizontal swipes in both directions for the first row.
        assertEquals(ItemTouchHelper.Callback.makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN,
                ItemTouchHelper.START | ItemTouchHelper.END), callback.getMovementFlags(recyclerView, holder(recyclerView, 0)));

        // Moving 0 onto 2 must swap, not shift: 北京 and 广州 trade places and 上海 stays in the middle;
        // a shift would give 上海, 广州, 北京.
        callback.onMove(recyclerView, holder(recyclerView, 0), holder(recyclerView, 2));
        assertEquals(Arrays.asList("广州", "上海", "北京"), adapter.cities);

        // A swipe to END at position 1 must leave all three items in place.
        callback.onSwiped(holder(recyclerView, 1), ItemTouchHelper.END);
        assertEquals(3, adapter.cities.size());
        // A swipe to START at position 1 removes 上海, the item the swap left there.
        callback.onSwiped(holder(recyclerView, 1), ItemTouchHelper.START);
        assertEquals(Arrays.asList("广州", "北京"), adapter.cities);

        RecyclerView.ViewHolder held = holder(recyclerView, 0);
        float density = activity.getResources().getDisplayMetrics().density;
        // A dY of 10 during an active drag must set translationZ to 4 dp, i.e. 4 × density pixels;
        // the next call, with isCurrentlyActive false, must reset it to 0.
        callback.onChildDraw(new Canvas(), recyclerView, held, 0, 10, ItemTouchHelper.ACTION_STATE_DRAG, true);
        assertEquals(4 * density, held.itemView.getTranslationZ(), 0.01);
        callback.onChildDraw(new Canvas(), recyclerView, held, 0, 0, ItemTouchHelper.ACTION_STATE_DRAG, false);
        assertEquals(0, held.itemView.getTranslationZ(), 0.01);
    }

    /**
     * Lays the list out again at 320×480 before each lookup, so findViewHolderForAdapterPosition
     * sees the adapter's latest changes; for a position with no laid-out holder that RecyclerView
     * method returns null.
     */
    private static RecyclerView.ViewHolder holder(RecyclerView recyclerView, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        recyclerView.measure(0, 0);
        recyclerView.layout(0, 0, 320, 480);
        return recyclerView.findViewHolderForAdapterPosition(position);
    }

    /**
     * Minimal adapter implementing IDragSwipe: swaps and deletions change the list and notify the
     * RecyclerView, so the list itself is what the test checks.
     */
    static class CityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements IDragSwipe {
        final List<String> cities = new ArrayList<>(Arrays.asList("北京", "上海", "广州"));

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The empty anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(cities.get(position));
        }

        @Override
        public int getItemCount() {
            return cities.size();
        }

        @Override
        public void onItemSwapped(int fromPosition, int toPosition) {
            Collections.swap(cities, fromPosition, toPosition);
            notifyItemMoved(fromPosition, toPosition);
        }

        @Override
        public void onItemDeleted(int position) {
            cities.remove(position);
            notifyItemRemoved(position);
        }
    }
}
