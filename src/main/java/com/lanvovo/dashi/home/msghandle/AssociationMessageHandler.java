/*
 * Adapts fan-group association events to the association service: registerListener subscribes this
 * handler with FansGroupEvents, and each later onAssociationEvent call passes the event name, the
 * enter id and the held service on to FansGroupController.handleEvent.
 */
package com.lanvovo.dashi.home.msghandle;

import com.lanvovo.dashi.association_enter.AssociationEnter;
import com.lanvovo.dashi.association_enter.FansGroupEvents;
import com.lanvovo.dashi.service.association.AssociationService;

public final class AssociationMessageHandler implements AssociationEnter.FansGroupCallback {

    public final AssociationService associationService;

    public AssociationMessageHandler(AssociationService associationService) {
        this.associationService = associationService;
    }

    @Override
    public void registerListener() {
        FansGroupEvents.register(this);
    }

    @Override
    public final void onAssociationEvent(String event, String enterId) {
        FansGroupController.handleEvent(associationService, event, enterId);
    }

}
