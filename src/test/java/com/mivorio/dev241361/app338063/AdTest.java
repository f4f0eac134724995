/*
 * Robolectric tests of banner ads. They cover which network a screen shows, how banners that get
 * no ad fall back, when the shared Airpush helper lets go of a screen, when a shown banner slides
 * away, and how MivorioBannerChooser steps its index. Private and static state is read by
 * reflection, so the field names airpushNetwork, activity and currentFallbackIndex must stay as
 * they are.
 */
package com.mivorio.dev241361.app338063;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;

import com.llrv.muba199902.AdView;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AdTest {

    /**
     * Reads a declared field with access checks switched off; pass null as owner for a static
     * field. A renamed field makes this throw NoSuchFieldException.
     */
    private static Object field(Class<?> type, Object owner, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    @Test
    public void screenShowsTheBannerOfTheNetworkThatAdChooserPicks() {
        ViewGroup container = Screens.adContainer(Screens.start(Website229860.class));
        View first = container.getChildAt(0);
        assertTrue(first instanceof com.google.android.gms.ads.AdView || first instanceof AdView);

        Set<Class<?>> picked = new HashSet<>();
        // A fresh AdChooser is used for each draw. The set must hold exactly AdMobNetwork and
        // AirpushBannerHelper, so no other network may be picked and both must turn up within 64
        // draws.
        for (int i = 0; i < 64; i++) {
            picked.add(new AdChooser().chooseNetwork().getClass());
        }
        assertEquals(Set.of(AdMobNetwork.class, AirpushBannerHelper.class), picked);
    }

    /**
     * No ad anywhere: after the chosen network, AdMob (index 1) unless it was the one chosen, then Airpush (index 9),
     * then nothing; each failed banner hides.
     */
    @Test
    public void bannerWithNoAdFallsBackByIndexAndADeliveredAdStartsOver() {
        Activity screen = Screens.start(Website201165.class);
        ViewGroup container = Screens.adContainer(screen);
        int count = container.getChildCount();
        // If Airpush was picked first, the chain is Airpush, AdMob, Airpush: three views. If AdMob
        // was picked, it is AdMob, Airpush: two views. Either way the last two are AdMob and then
        // Airpush, and with no ad all are hidden.
        assertEquals(container.getChildAt(0) instanceof AdView ? 3 : 2, count);
        assertTrue(container.getChildAt(count - 2) instanceof com.google.android.gms.ads.AdView);
        assertTrue(container.getChildAt(count - 1) instanceof AdView);
        for (int i = 0; i < count; i++) {
            assertEquals(View.GONE, container.getChildAt(i).getVisibility());
        }

        AdView airpush = (AdView) container.getChildAt(count - 1);
        airpush.deliverAd();
        assertEquals(View.VISIBLE, airpush.getVisibility());
        // After a delivered ad the fallback starts over. With two views before the call, a third
        // view is added at index 2, and it must be an AdMob banner.
        new AdChooser().getNextFallbackNetwork(screen, airpush);
        assertEquals(count + 1, container.getChildCount());
        assertTrue(container.getChildAt(count) instanceof com.google.android.gms.ads.AdView);
    }

    @Test
    public void destroyingAScreenReleasesItFromTheAirpushBannerButPausingItOrDestroyingAnotherDoesNot() throws Exception {
        ActivityController<Website201157> first = Screens.start(Website201157.class, null);
        ActivityController<Website233035> second = Screens.start(Website233035.class, null);
        // airpushNetwork is static, so both screens share one helper, and after the second start
        // it holds the second screen.
        Object airpush = field(AdChooser.class, null, "airpushNetwork");
        assertSame(second.get(), field(AirpushBannerHelper.class, airpush, "activity"));

        // Destroying a screen the helper does not hold, or pausing and resuming the one it holds,
        // must leave the reference in place.
        first.pause().stop().destroy();
        assertSame(second.get(), field(AirpushBannerHelper.class, airpush, "activity"));
        second.pause().resume();
        assertSame(second.get(), field(AirpushBannerHelper.class, airpush, "activity"));
        second.pause().stop().destroy();
        // Only destroying the held screen clears the reference.
        assertNull(field(AirpushBannerHelper.class, airpush, "activity"));
    }

    /** Shows a banner that gets an ad, and the screen as it is 21 s later. */
    private static View showBanner(Activity screen, AdPosition position) {
        ViewGroup container = Screens.adContainer(screen);
        assertTrue(new AirpushBannerHelper("key").show(screen, container, position));
        AdView banner = (AdView) container.getChildAt(container.getChildCount() - 1);
        banner.deliverAd();
        // The banner is still visible at 19 s and checked by the caller at 21 s, so any slide must
        // happen between the two.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(19));
        assertEquals(View.VISIBLE, banner.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return banner;
    }

    @Test
    public void bannerAtTopOrBottomSlidesAwayAfterTwentySecondsWhenAdGateAllows() {
        Activity screen = Screens.start(Website233035.class);
        assertEquals(View.GONE, showBanner(screen, AdPosition.UP).getVisibility());
        assertEquals(View.GONE, showBanner(screen, AdPosition.DOWN).getVisibility());
        // AdPosition.NONE keeps the banner visible after 21 s; only top and bottom banners slide.
        assertEquals(View.VISIBLE, showBanner(screen, AdPosition.NONE).getVisibility());

        // commit writes at once, so the next show already reads slide_banner as false.
        PreferenceManager.getDefaultSharedPreferences(screen).edit().putBoolean("slide_banner", false).commit();
        assertEquals(View.VISIBLE, showBanner(screen, AdPosition.UP).getVisibility());
    }

    @Test
    public void mivorioChooserAdvancesItsIndexButPreparesNothingWithLeadBoltOff() throws Exception {
        Activity screen = Screens.start(Website201157.class);
        ViewGroup container = Screens.adContainer(screen);
        int children = container.getChildCount();
        int index = (Integer) field(MivorioBannerChooser.class, null, "currentFallbackIndex");

        new MivorioBannerChooser().getNextFallbackNetwork(screen, container.getChildAt(0));
        assertEquals(index + 1, field(MivorioBannerChooser.class, null, "currentFallbackIndex"));
        // The static index moves by exactly one from whatever earlier calls left, and the child
        // count is unchanged, so this step adds no banner.
        assertEquals(children, container.getChildCount());
    }
}
