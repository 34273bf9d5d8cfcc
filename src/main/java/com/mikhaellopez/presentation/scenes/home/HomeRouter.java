/*
 * Turns each home action into navigation, starting from the activity the router was built with.
 * Two in-app screens are opened with intents, three fixed web pages are shown in the browser, and
 * the game is opened directly if installed or looked up in the store if not.
 */
package com.mikhaellopez.presentation.scenes.home;

import androidx.appcompat.app.AppCompatActivity;

import com.mikhaellopez.presentation.util.NavigationKt;
import com.mikhaellopez.presentation.scenes.sample.SampleActivity;
import com.mikhaellopez.presentation.scenes.tools.ToolsActivity;

public final class HomeRouter {

    /**
     * Used as the starting context for every route, for as long as the router exists.
     */
    private final AppCompatActivity activity;

    // Opens the game if it is installed, otherwise its store page
    public final void routeToGame() {
        if (NavigationKt.isPackageInstalled(activity, "com.example.twoplayers")) {
            NavigationKt.openApp(activity, "com.example.twoplayers");
        } else {
            NavigationKt.openStore(activity, "com.example.twoplayers");
        }

    }

    public final void routeToGithubSample() {
        // The intent is built from the base context but started from the activity, so it launches
        // into the activity's own task.
        activity.startActivity(SampleActivity.Companion.createIntent(activity.getBaseContext()));
    }

    public final void routeToMedium() {
        NavigationKt.showUrlInBrowser(this.activity, "https://medium.com/@sample-author");
    }

    public final void routeToPortfolio() {
        NavigationKt.showUrlInBrowser(this.activity, "http://portfolio.example/");
    }

    public final void routeToStackOverflow() {
        NavigationKt.showUrlInBrowser(this.activity, "https://stackoverflow.com/users/1000000/sample-author");
    }

    public final void routeToTools() {
        // Same pattern as routeToGithubSample, for the tools screen.
        activity.startActivity(ToolsActivity.companion.newIntent(activity.getBaseContext()));
    }

    public HomeRouter(AppCompatActivity activity) {
        super();
        this.activity = activity;
    }
}
