/*
 * Checks the generated DataBinderMapperImpl against a fixed table of layouts and binding classes.
 * Each layout must inflate to its binding class, with the root tagged by that binding. Tag strings
 * must map back to layout ids, with 0 for an unknown tag. A view whose tag doesn't match the
 * requested layout must be refused, and every BR id must convert to its field name.
 */
package com.veltanor.kses2019s_con;

import static org.junit.Assert.*;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.veltanor.kses2019s_con.databinding.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class MapperTest {
    /** The 18 layouts of DataBinderMapperImpl and the binding each one gets. */
    static final Object[][] LAYOUTS = {
        {R.layout.activity_event_list, ActivityEventListBindingImpl.class},
        {R.layout.activity_glance, ActivityGlanceBindingImpl.class},
        {R.layout.activity_main, ActivityMainBindingImpl.class},
        {R.layout.activity_question, ActivityQuestionBindingImpl.class},
        {R.layout.activity_setting, ActivitySettingBindingImpl.class},
        {R.layout.fall2019_activity_glance, Fall2019ActivityGlanceBindingImpl.class},
        {R.layout.fall2019_activity_main, Fall2019ActivityMainBindingImpl.class},
        {R.layout.fall2019_fragment_bottom, Fall2019FragmentBottomBindingImpl.class},
        {R.layout.fall2019_fragment_content_top, Fall2019FragmentContentTopBindingImpl.class},
        {R.layout.fall2019_two_activity_glance, Fall2019TwoActivityGlanceBindingImpl.class},
        {R.layout.fall2019_two_activity_main, Fall2019TwoActivityMainBindingImpl.class},
        {R.layout.fall2019_two_fragment_bottom, Fall2019TwoFragmentBottomBindingImpl.class},
        {R.layout.fall2019_two_fragment_content_top, Fall2019TwoFragmentContentTopBindingImpl.class},
        {R.layout.fragment_bottom, FragmentBottomBindingImpl.class},
        {R.layout.fragment_content_top, FragmentContentTopBindingImpl.class},
        {R.layout.fragment_question, FragmentQuestionBindingImpl.class},
        {R.layout.fragment_sub_top, FragmentSubTopBindingImpl.class},
        {R.layout.fragment_voting, FragmentVotingBindingImpl.class},
    };

    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
            android.support.v7.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    /**
     * Builds the tag data binding gives a layout's root: "layout/" plus the entry name plus "_0".
     * For example, R.layout.fragment_bottom gives layout/fragment_bottom_0.
     */
    private static String tag(int layoutId) {
        return "layout/" + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(layoutId) + "_0";
    }

    @Test
    public void everyLayoutInflatesToItsBindingAndItsTagNamesIt() {
        for (Object[] row : LAYOUTS) {
            int id = (Integer) row[0];
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), id, null, false);
            assertEquals(tag(id), row[1], binding.getClass());
            assertSame(binding, binding.getRoot().getTag(com.android.databinding.library.R.id.dataBinding));
            assertEquals(id, mapper.getLayoutId(tag(id)));
        }
        assertEquals(R.layout.fragment_bottom, mapper.getLayoutId("layout/fragment_bottom_0"));
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"));
    }

    @Test
    public void viewsWithoutTheLayoutsTagAreRefused() {
        // A view with no tag at all must fail with a RuntimeException.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, new View(context), R.layout.fragment_bottom));
        for (int i = 0; i < LAYOUTS.length; i++) {
            int id = (Integer) LAYOUTS[i][0];
            View view = new View(context);
            // Each layout gets the next row's tag, and the last row wraps to the first. Every id
            // thus meets a mismatched tag and must throw IllegalArgumentException.
            view.setTag(tag((Integer) LAYOUTS[(i + 1) % LAYOUTS.length][0]));
            assertThrows(tag(id), IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, id));
        }
    }

    @Test
    public void everyBindingVariableIdConvertsToItsName() throws Exception {
        assertEquals("ctop", mapper.convertBrIdToString(BR.ctop));
        // The int value of every public BR field must convert back to that field's own name, as
        // BR.ctop does to "ctop".
        for (Field field : BR.class.getFields()) {
            assertEquals(field.getName(), mapper.convertBrIdToString(field.getInt(null)));
        }
    }
}
