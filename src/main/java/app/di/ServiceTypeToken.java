package app.di;

import feedback.FeedbackSender;
import org.kodein.type.TypeReference;
/**
 * Type token for FeedbackSender, used as the key in Kodein binding lookups.
 */
public final class ServiceTypeToken extends TypeReference<FeedbackSender> {
}
