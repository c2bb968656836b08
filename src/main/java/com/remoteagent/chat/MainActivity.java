package com.remoteagent.chat;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.auth.ChatViewModel;
import app.auth.RemoteChatUpdateViewModel;
import app.chat.ui2.LocalizedContent;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

/** The app's start: the chat and update view models, and the localized Compose content. */
public final class MainActivity extends ComponentActivity {
    public static int stable;

    // Both view models take the Application: a factory of this activity's own (the shared
    // AndroidViewModelFactory instance keeps the first Application it was given).
    public final Lazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ChatViewModel.class),
            this::getViewModelStore, this::factory, this::getDefaultViewModelCreationExtras);

    public final Lazy updateViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(RemoteChatUpdateViewModel.class),
            this::getViewModelStore, this::factory, this::getDefaultViewModelCreationExtras);

    private ViewModelProvider.Factory factory() {
        return new ViewModelProvider.AndroidViewModelFactory(getApplication());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2) new S.a_2(-1386524013, new LocalizedContent(this, 1), true));
    }
}
