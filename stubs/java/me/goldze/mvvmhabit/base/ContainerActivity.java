// Stand-in for the MVVMHabit library (me.goldze.mvvmhabit, customised fork), which no registry serves.
package me.goldze.mvvmhabit.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/**
 * Shows one fragment: the class named by the intent extra {@link #FRAGMENT}, with the Bundle extra
 * {@link #BUNDLE} as its arguments. A back press goes to the fragment when it is a BaseFragment
 * whose isBackPressed() is true.
 */
public class ContainerActivity extends AppCompatActivity {
    public static final String FRAGMENT = "fragment";
    public static final String BUNDLE = "bundle";
    private static final String FRAGMENT_TAG = "content_fragment_tag";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment restored with the activity is kept; otherwise the intent names a new one.
        if (getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG) == null) {
            Fragment fragment = initFromIntent(getIntent());
            if (fragment != null) {
                getSupportFragmentManager().beginTransaction()
                        .replace(android.R.id.content, fragment, FRAGMENT_TAG)
                        .commitNow();
            }
        }
    }

    /**
     * The fragment to show, made from the intent's fragment class name and bundle.
     */
    protected Fragment initFromIntent(Intent data) {
        String fragmentName = data.getStringExtra(FRAGMENT);
        if (fragmentName == null || fragmentName.isEmpty()) {
            throw new IllegalArgumentException("can not find page fragmentName");
        }
        Fragment fragment = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), fragmentName);
        Bundle args = data.getBundleExtra(BUNDLE);
        if (args != null) {
            fragment.setArguments(args);
        }
        return fragment;
    }

    /**
     * The class name of the fragment shown (else the one the intent names).
     */
    public String getFragmentContainerName() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG);
        return fragment != null ? fragment.getClass().getCanonicalName() : getIntent().getStringExtra(FRAGMENT);
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG);
        if (fragment instanceof BaseFragment && ((BaseFragment<?, ?>) fragment).isBackPressed()) {
            ((BaseFragment<?, ?>) fragment).onBackPressed();
        } else {
            super.onBackPressed();
        }
    }
}
