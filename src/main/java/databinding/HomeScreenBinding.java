/*
 * Binds the home screen, whose top view is a DrawerLayout holding a navigation view, a ViewPager2
 * of pages and the menu and tab buttons. bind casts the given view to DrawerLayout, then the
 * constructor looks up each child through find. find throws at once for any missing id, so a
 * binding that builds has no null field. rootView and drawerLayout are the same object.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.timewarpscan.facefilters.funny.filters.R;

/**
 * Views of fragment_home_screen: the drawer with its menu and dark-mode switch, the page pager and
 * the tab, quick-scan and premium buttons.
 */
public final class HomeScreenBinding implements ViewBinding {
    public final DrawerLayout rootView;
    /**
     * The same reference as rootView, kept under the drawer's own name.
     */
    public final DrawerLayout drawerLayout;
    public final View navView;
    public final SwitchCompat switchDarkMode;
    public final ViewPager2 mainScreenViewPager;
    public final View btnQuickScan;
    public final TextView btnTrending;
    public final TextView btnSaved;
    public final TextView btnPremium;
    public final ImageView ivDrawer;
    public final ImageView ivBack;
    public final TextView btnRateUs;
    public final TextView btnShareAp;
    public final TextView btnMoreApps;
    public final TextView btnLanguage;
    public final TextView btnExit;
    public final TextView btnPrivacyPolicy;
    public final View cvPremium;

    /**
     * root and rootView are expected to be one view, as bind passes them; every lookup searches
     * root's subtree.
     */
    public HomeScreenBinding(DrawerLayout rootView, View root) {
        this.rootView = rootView;
        this.drawerLayout = rootView;
        this.navView = find(root, R.id.nav_view);
        this.switchDarkMode = find(root, R.id.switch_dark_mode);
        this.mainScreenViewPager = find(root, R.id.main_screen_view_pager);
        this.btnQuickScan = find(root, R.id.btn_quick_scan);
        this.btnTrending = find(root, R.id.btn_trending);
        this.btnSaved = find(root, R.id.btn_saved);
        this.btnPremium = find(root, R.id.btn_premium);
        this.ivDrawer = find(root, R.id.iv_drawer);
        this.ivBack = find(root, R.id.iv_back);
        this.btnRateUs = find(root, R.id.btn_rate_us);
        this.btnShareAp = find(root, R.id.btn_share_ap);
        this.btnMoreApps = find(root, R.id.btn_more_apps);
        this.btnLanguage = find(root, R.id.btn_language);
        this.btnExit = find(root, R.id.btn_exit);
        this.btnPrivacyPolicy = find(root, R.id.btn_privacy_policy);
        this.cvPremium = find(root, R.id.cv_premium);
    }

    /** Binds the inflated home layout, whose root is the drawer. */
    public static HomeScreenBinding bind(View view) {
        // Throws ClassCastException before any lookup if the view is not a DrawerLayout.
        return new HomeScreenBinding((DrawerLayout) view, view);
    }

    /** Looks one view up by id; a missing one fails at once with its name. */
    private static <T extends View> T find(View root, int id) {
        // T is inferred from the field being assigned; a view of another type fails with
        // ClassCastException at that assignment, not inside this method.
        T view = root.findViewById(id);
        if (view == null) {
            // getResourceName turns the int id into its package:type/name form, so the message
            // names the missing view instead of a bare number.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
