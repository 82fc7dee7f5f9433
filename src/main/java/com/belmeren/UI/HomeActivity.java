/*
 * Wires the toolbar, the drawer and the Navigation component's host fragment, then routes each
 * drawer item to a destination with a Bundle of arguments. Member-list destinations get a
 * SearchReqeust serialized to JSON under "request", or an "advance" flag; the nagaram/category
 * list gets a "module" value; the web view gets a "url"; each also gets a "title". The controller,
 * drawer and drawer header are stored in static fields during onCreate, so code that reads them
 * sees null until this activity has been created.
 */
package com.belmeren.UI;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.belmeren.Model.SearchReqeust;
import com.belmeren.R;

public class HomeActivity extends AppCompatActivity {

    /**
     * Shared with other classes through the static reference; it is assigned in onCreate, is null
     * before that, and a later instance of this activity replaces it.
     */
    public static NavController navController;

    /**
     * Lists the top-level destinations; onSupportNavigateUp reuses it so those screens show the
     * drawer icon rather than an up arrow.
     */
    private AppBarConfiguration mAppBarConfiguration;
    /**
     * Static so other code can open or close the drawer; set in onCreate.
     */
    public static DrawerLayout drawer;
    public static View headerview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Snackbar.make(view, "Replace with your own action", Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show();
            }
        });
         drawer = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);

         // The first header view of the NavigationView, kept in a static field for other code.
         headerview = navigationView.getHeaderView(0);

        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        mAppBarConfiguration = new AppBarConfiguration.Builder(
                R.id.nav_home, R.id.nav_pblr,R.id.nav_ondriam,R.id.nav_memsearch,R.id.nav_catSearch,R.id.nav_advSearch,R.id.nav_add,R.id.nav_news,R.id.nav_contact)
                .setDrawerLayout(drawer)
                .build();
        // Must run after setContentView, because the host fragment it looks up lives in that
        // layout.
        navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        NavigationUI.setupActionBarWithNavController(this, navController, mAppBarConfiguration);
        // This call installs its own item listener on the NavigationView, which the listener set
        // next replaces; the final else branch calls onNavDestinationSelected so unmatched items
        // still navigate by their menu ID.
        NavigationUI.setupWithNavController(navigationView, navController);

        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                int id = item.getItemId();
                if (id == R.id.nav_pblr) {
                    // Fixed search: empty category and members, ondriyam set to the district;
                    // village is left null, so Gson leaves it out of the JSON by default.
                    SearchReqeust searchReqeust=new SearchReqeust();
                    searchReqeust.setCategory("");
                    searchReqeust.setMembers("");
                    searchReqeust.setOndriyam("Perambalur District");
                    Bundle bundle = new Bundle();
                    // The request is passed as a JSON string under "request" rather than as an
                    // object.
                    bundle.putString("request", new Gson().toJson(searchReqeust));
                    bundle.putString("title",getString(R.string.pblr));
                    navController.navigate(R.id.nav_member_list, bundle);
                } else if (id == R.id.nav_ondriam) {
                    // This item and category search open the same list destination; only the
                    // "module" value ("1" here, "2" below) tells them apart.
                    Bundle bundle = new Bundle();
                    bundle.putString("module", "1");
                    bundle.putString("title",getString(R.string.menu_ondriam));
                    navController.navigate(R.id.nav_nagaram_cat_list, bundle);
                } else if (id == R.id.nav_memsearch) {
                    // All filters empty; unlike the district search, ondriyam is blank too.
                    SearchReqeust searchReqeust=new SearchReqeust();
                    searchReqeust.setCategory("");
                    searchReqeust.setMembers("");
                    searchReqeust.setOndriyam("");
                    Bundle bundle = new Bundle();
                    bundle.putString("request", new Gson().toJson(searchReqeust));
                    bundle.putString("title",getString(R.string.menu_memsearch));
                    navController.navigate(R.id.nav_member_list, bundle);
                } else if (id == R.id.nav_catSearch) {
                    Bundle bundle = new Bundle();
                    bundle.putString("module", "2");
                    bundle.putString("title",getString(R.string.menu_catSearch));
                    navController.navigate(R.id.nav_nagaram_cat_list, bundle);
                } else if (id == R.id.nav_advSearch) {
                    // Advanced search sends no "request" key, only the "advance" flag.
                    Bundle bundle = new Bundle();
                    bundle.putString("advance", "1");
                    bundle.putString("title",getString(R.string.menu_addSearch));
                    navController.navigate(R.id.nav_member_list, bundle);
                } else if (id == R.id.nav_add) {
                    // The web-based items all open the same web view destination and differ only
                    // in the url and title they pass.
                    Bundle bundle = new Bundle();
                    bundle.putString("url", "https://community.example/category/advertisements");
                    bundle.putString("title",getString(R.string.menu_add));
                    navController.navigate(R.id.nav_webview, bundle);
                } else if (id == R.id.nav_news) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", "https://community.example/category/news");
                    bundle.putString("title",getString(R.string.menu_news));
                    navController.navigate(R.id.nav_webview, bundle);
                }else if (id == R.id.nav_upcoming) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", "https://community.example/category/upcoming");
                    bundle.putString("title",getString(R.string.upcoming));
                    navController.navigate(R.id.nav_webview, bundle);
                }else if (id == R.id.nav_job) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", "https://community.example/category/job");
                    bundle.putString("title",getString(R.string.menu_job));
                    navController.navigate(R.id.nav_webview, bundle);
                }  else if (id == R.id.nav_contact) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", "https://community.example/contact");
                    bundle.putString("title",getString(R.string.menu_contact));
                    navController.navigate(R.id.nav_webview, bundle);
                } else {
                    // Items that no branch matches go to their own destination.
                    NavigationUI.onNavDestinationSelected(item, navController);
                }

                // Runs after every branch, the fallback included, so the drawer closes whatever
                // was chosen; returning true marks the item as selected.
                drawer.closeDrawer(GravityCompat.START);
                return true;
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.home, menu);
        return true;
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Looks the controller up again instead of reading the static field, so it uses this
        // activity's own host fragment.
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        // At a top-level destination navigateUp opens the drawer and elsewhere it goes back one
        // step; if it does neither, the default up handling runs.
        return NavigationUI.navigateUp(navController, mAppBarConfiguration)
                || super.onSupportNavigateUp();
    }
}
