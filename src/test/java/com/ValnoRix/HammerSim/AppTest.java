/*
 * Robolectric tests check that the numbers in the generated R class match runtime lookups and that
 * two layouts contain contiguous ranges of view ids. They also check that the package's launcher
 * activity starts with the app name as its title and the expected theme. All tests share one
 * application context taken from Robolectric.
 */
package com.ValnoRix.HammerSim;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest
{
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyResourceHasTheNumberInR() throws Exception
    {
        // R.styleable is given an empty field list because its fields are int arrays and attribute
        // indexes, not names that getIdentifier can resolve; each failure message reads as
        // type/name.
        for (var type : R.class.getClasses())
            for (var field : type == R.styleable.class ? new java.lang.reflect.Field[0] : type.getFields())
                assertEquals(type.getSimpleName() + "/" + field.getName(), field.getInt(null), context.getResources()
                    .getIdentifier(field.getName(), type.getSimpleName(), context.getPackageName()));
    }

    @Test
    public void videoAndAudioToggleLayoutsInflateWithTheirViews()
    {
        var video = LayoutInflater.from(context).inflate(R.layout.unityads_view_video_play, null);
        // The loop walks every integer between the two ids, so it requires all ids in that range
        // to be views of this layout.
        for (int id = R.id.unityAdsVideoView; id <= R.id.unityAdsAudioToggleView; id++)
            assertNotNull(video.findViewById(id));
        var audio = LayoutInflater.from(context).inflate(R.layout.unityads_button_audio_toggle, null);
        for (int id = R.id.unityAdsMuteButtonSpeakerWaves; id <= R.id.unityAdsMuteButtonSpeakerX; id++)
            assertNotNull(audio.findViewById(id));
    }

    @Test
    public void launcherStartsWithAppNameAndTheme() throws Exception
    {
        // If the package declares no launcher activity, launch is null and the next line fails
        // with an exception.
        var launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // setup() drives the activity through create, start and resume before the title and theme
        // are read.
        var activity = Robolectric.buildActivity(
            Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        assertEquals(context.getString(R.string.app_name), activity.getTitle().toString());
        assertEquals(R.style.UnityThemeSelector, (int) shadowOf(activity).callGetThemeResId());
    }
}
