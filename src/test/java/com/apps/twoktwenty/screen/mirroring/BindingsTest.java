/*
 * Checks under Robolectric that each generated view binding listed can inflate its layout and
 * gives back a root view. One themed inflater is shared by every binding, and each binding's
 * static inflate(LayoutInflater) is reached by reflection, so one loop covers the whole list. A
 * binding whose layout lacks a view it expects fails the test, and the failure carries that
 * binding's name.
 */
package com.apps.twoktwenty.screen.mirroring;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import androidx.appcompat.view.ContextThemeWrapper;
import org.robolectric.RuntimeEnvironment;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding.ActivityMirroringBinding;
import app.databinding.ActivityModeBinding;
import app.databinding.ActivityPhotoAlbumBinding;
import app.databinding.ActivityPhotoListBinding;
import app.databinding.ActivityPrivacyPolicyBinding;
import app.databinding.ActivitySelectBinding;
import app.databinding.BannerAdBinding;
import app.databinding.ConnectingTvBinding;
import app.databinding.CustomTabBinding;
import app.databinding.ExitActivityBinding;
import app.databinding.FeedbackBinding;
import app.databinding.GetStartedBinding;
import app.databinding.GuideBinding;
import app.databinding.NativeAd2Binding;
import app.databinding.NativeAdBinding;
import app.databinding.NativeAdBinding2;
import app.databinding.NoViewBinding;
import app.databinding.PhotoBinding;
import app.databinding.PhotoFolderBinding;
import app.databinding.PhotoItemBinding;
import app.databinding.RateUsDialogBinding;
import app.databinding.SelectTypeBinding;
import app.databinding.SettingsBinding;
import app.databinding.SlidingImagesBinding;
import app.databinding.StepBinding;
import app.databinding.TvSelectBinding2;
import app.databinding.VideoAlbumBinding;
import app.databinding.VideoSelectBinding;
import app.databinding.VideoViewBinding;

/** Every binding finds all of its views on its layout. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // The inflater is wrapped in the app theme so theme attributes the layouts refer to can be
        // resolved; the bare application context is not given that theme here.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // The list is kept by hand, so a layout whose binding is not added here is never inflated
        // by this test.
        Class<?>[] bindings = {ActivityMirroringBinding.class, ActivityModeBinding.class, ActivityPhotoAlbumBinding.class,
                ActivityPhotoListBinding.class, ActivityPrivacyPolicyBinding.class, ActivitySelectBinding.class,
                BannerAdBinding.class, ConnectingTvBinding.class, CustomTabBinding.class, ExitActivityBinding.class,
                FeedbackBinding.class, GetStartedBinding.class, GuideBinding.class, NativeAd2Binding.class,
                NativeAdBinding.class, NativeAdBinding2.class, NoViewBinding.class, PhotoBinding.class,
                PhotoFolderBinding.class, PhotoItemBinding.class, RateUsDialogBinding.class, SelectTypeBinding.class,
                SettingsBinding.class, SlidingImagesBinding.class, StepBinding.class, TvSelectBinding2.class,
                VideoAlbumBinding.class, VideoSelectBinding.class, VideoViewBinding.class};
        for (Class<?> binding : bindings) {
            // The target is null because inflate is static; anything it throws comes back wrapped
            // in an InvocationTargetException, and the method's throws clause lets that fail the
            // test.
            ViewBinding bound = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            // The simple name is the failure message, so a null root says which binding it came
            // from.
            assertNotNull(binding.getSimpleName(), bound.getRoot());
        }
    }
}
