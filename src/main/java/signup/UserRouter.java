package signup;

/**
 * Where sign-up step 1 leads: served by SignUpRouterImpl (on to step 2 with the step-1 arguments).
 */
public interface UserRouter {}
