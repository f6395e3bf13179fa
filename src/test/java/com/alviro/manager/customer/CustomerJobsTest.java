package com.alviro.manager.customer;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alviro.manager.AppTestBase;
import com.alviro.manager.main.ui.customer.CustomerFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomerJobsTest extends AppTestBase {

    private static View customers(Activity main) {
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof CustomerFragment) return f.getView();
        }
        throw new AssertionError("no customer page");
    }

    @Test
    public void explore() {
        Activity main = logInToMain("13800000002");
        clickText(main, "客户");
        View page = customers(main);
        System.out.println("CUSTOMERS " + textsIn(page));
        clickText(main, "私客");
        settle(800);
        System.out.println("PRIVATE " + textsIn(page));
        clickText(main, "林女士  13600000002");
        Activity detail = openNext();
        settle(800);
        System.out.println("DETAIL " + visibleTexts(detail));
        boundView(page, "mboundView3").performClick();
        Activity reports = openNext();
        settle(800);
        System.out.println("REPORTS " + visibleTexts(reports));
        boundView(page, "mboundView11").performClick();
        Activity add = openNext();
        System.out.println("ADD " + visibleTexts(add));
    }
}
