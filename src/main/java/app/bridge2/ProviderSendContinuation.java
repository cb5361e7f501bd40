package app.bridge2;

import app.model.RemindOrigin;

/**
 * Resume frame for AnchorLinkService.handleLocalClick. linkService, profileAnchor, origin and text
 * hold locals that must outlive a suspension.
 */
public final class ProviderSendContinuation extends Q5.c_2 {
   public AnchorLinkService linkService;
   public ProfileAnchor profileAnchor;
   public RemindOrigin origin;
   public String text;
   public Object result;
   public int label;
   public final AnchorLinkService service;

   public ProviderSendContinuation(AnchorLinkService service, Q5.c_2 completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object t(Object value) {
      this.result = value;
      // sign bit marks a resumed call
      this.label |= Integer.MIN_VALUE;
      return this.service.handleLocalClick(null, null, this);
   }
}
