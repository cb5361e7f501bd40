/*
 * Exposes the repository's observed flow, mapped through MappedFlow kind 2, as state scoped to
 * this view model that starts at false.
 */
package app.ui.compose;

import androidx.lifecycle.U_2;
import androidx.lifecycle.a0_2;

import app.avatars.AvatarRepository;

import app.ui.screens2.MappedFlow;

import m6.T_2;
import m6.Y_2;
import m6.b0_2;

public final class StatusViewModel extends a0_2 {
    public final T_2 uiState;

    public StatusViewModel(AvatarRepository repository) {
        m6.h_2 flow = repository.observe();
        this.uiState = Y_2.x(new MappedFlow(flow, 2), U_2.i(this), b0_2.a(5000L, 2), Boolean.FALSE);
    }
}
