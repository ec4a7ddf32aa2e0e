/*
 * Loads the city list from the server into the static cities list and shows each city as a row
 * with its name capitalised. A row tap stores that city in chosen and then passes the click to an
 * i built with this activity and 1. prepareFeedOpen copies the server base URL and the chosen
 * city's lat and lon into public fields, so it needs a row tap first. The options menu is built
 * from two parallel arrays, SCREENS and TITLES, and each item's id is its index into them.
 */
package tat.example.ildar.seer.cities;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

import ru.rustore.sdk.pay.internal.presentation.ui.purchase.creation.i;

import tat.example.ildar.seer.R;
import tat.example.ildar.seer.groups.Group_HashTags_List_Activity;
import tat.example.ildar.seer.groups.Group_Messages_List_Activity;
import tat.example.ildar.seer.menu.Pay_Activity_Ru;
import tat.example.ildar.seer.menu.Privacy_Activity;
import tat.example.ildar.seer.menu.Support_Activity;
import tat.example.ildar.seer.profile.My_Profile_Activity;
import tat.example.ildar.seer.profile.Other_Profile_Activity;
import tat.example.ildar.seer.service.DeviceUtils;
import tat.example.ildar.seer.service.SeerApi;

/**
 * The start screen: the cities from the server. Tapping one opens its feed. The options menu opens
 * the screens no row leads to.
 */
public class Cities_List_Activity extends AppCompatActivity {
    /**
     * This list is replaced whole on each successful load. Because it is static, it outlives this
     * activity and is shared with any other instance.
     */
    public static ArrayList<JSONObject> cities = new ArrayList<>();
    /**
     * This array runs parallel to TITLES: entry n is the screen that menu item n opens, so both
     * arrays must keep the same length and order.
     */
    private static final Class<?>[] SCREENS = {Group_Messages_List_Activity.class,
            Group_HashTags_List_Activity.class, My_Profile_Activity.class, Other_Profile_Activity.class,
            Support_Activity.class, Privacy_Activity.class, Pay_Activity_Ru.class};
    private static final int[] TITLES = {R.string.menu_messages, R.string.menu_hashtags,
            R.string.menu_my_profile, R.string.menu_other_profile, R.string.menu_support, R.string.menu_privacy, R.string.menu_pay};

    // what the feed is opened with, set from the chosen city by prepareFeedOpen
    public String server;
    public double lat;
    public double lon;
    /**
     * Set by a row tap and null until the first tap, so prepareFeedOpen would fail if it ran
     * before any row was tapped.
     */
    private JSONObject chosen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_screen);
        TextView statusView = findViewById(R.id.status_view);
        RecyclerView list = findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this));
        // A null reply is treated as a failed load. Any other reply is cast to a JSONArray, so a
        // reply that is not an array would throw a ClassCastException.
        SeerApi.get(this, "cities/get_cities.php", json -> {
            if (json == null) {
                statusView.setText(R.string.load_failed);
                return;
            }
            JSONArray array = (JSONArray) json;
            // A new list replaces the old one rather than clearing it; optJSONObject yields null
            // for any element that is not an object.
            cities = new ArrayList<>();
            for (int n = 0; n < array.length(); n++) {
                cities.add(array.optJSONObject(n));
            }
            statusView.setVisibility(View.GONE);
            // The adapter is set only once the data is in, so the list stays empty while the
            // status text shows.
            list.setAdapter(new CitiesAdapter());
        });
    }

    // Reads the chosen city into the fields the feed is opened with.
    public void prepareFeedOpen() {
        server = SeerApi.baseUrl(this);
        // optDouble gives NaN when the city has no such key or a value that is not numeric.
        lat = chosen.optDouble("lat");
        lon = chosen.optDouble("lon");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Both the item id and its order are n, and onOptionsItemSelected uses the id as an index
        // into SCREENS.
        for (int n = 0; n < SCREENS.length; n++) {
            menu.add(Menu.NONE, n, n, TITLES[n]);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every screen gets the same server extra. For example, item 4 opens Support_Activity.
        startActivity(new Intent(this, SCREENS[item.getItemId()]).putExtra("server", SeerApi.baseUrl(this)));
        return true;
    }

    private final class CitiesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * One i, built with this activity and 1, is shared by all rows; each row's own click
         * decides which city it acts for.
         */
        private final i feedOpener = new i(Cities_List_Activity.this, 1);

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Rows use the platform's one-line layout, whose root is a TextView, so
            // onBindViewHolder can cast itemView to one.
            View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is made here.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            JSONObject city = cities.get(position);
            ((TextView) holder.itemView).setText(DeviceUtils.capitalize(city.optString("name")));
            holder.itemView.setOnClickListener(v -> {
                // chosen is set before the click is passed on, so anything that reads chosen
                // during the click sees this row's city.
                chosen = city;
                feedOpener.onClick(v);
            });
        }

        @Override
        public int getItemCount() {
            return cities.size();
        }
    }
}
