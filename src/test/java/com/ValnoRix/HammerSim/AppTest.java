package com.ValnoRix.HammerSim;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest
{
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyResourceHasTheNumberInR() throws Exception
    {
        for (Class<?> type : R.class.getClasses())
            for (Field field : type == R.styleable.class ? new Field[0] : type.getFields())
                assertEquals(type.getSimpleName() + "/" + field.getName(), field.getInt(null), context.getResources()
                    .getIdentifier(field.getName(), type.getSimpleName(), context.getPackageName()));
    }

    @Test
    public void videoAndAudioToggleLayoutsInflateWithTheirViews()
    {
        View video = LayoutInflater.from(context).inflate(R.layout.unityads_view_video_play, null);
        for (int id = R.id.unityAdsVideoView; id <= R.id.unityAdsAudioToggleView; id++)
            assertNotNull(video.findViewById(id));
        View audio = LayoutInflater.from(context).inflate(R.layout.unityads_button_audio_toggle, null);
        for (int id = R.id.unityAdsMuteButtonSpeakerWaves; id <= R.id.unityAdsMuteButtonSpeakerX; id++)
            assertNotNull(audio.findViewById(id));
    }
}
