package com.alviro.manager.main;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alviro.manager.AppTestBase;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 7-9: the main screen's tabs, the project switch, the workbench / shop-owner switch. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends AppTestBase {

    @Test
    public void afterLoginTheFourTabsShow() {
        Activity main = logInToMain("13800000002");
        List<String> texts = visibleTexts(main);
        System.out.println(texts);
        assertTrue(texts.containsAll(List.of("工作台", "房源", "客户", "我的")));
    }
}
