package com.obderix.dailyslime.ui.slimefeed;

import dagger.android.support.DaggerFragment;

public class SlimeFragment extends DaggerFragment {}
