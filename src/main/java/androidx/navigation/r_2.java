/*
 * Gathers many unrelated one-argument Kotlin lambda bodies into one Function1 class and picks the
 * body by the integer p fixed at construction. The static block builds one instance per kind, and
 * invoke switches on p to run the matching body. The bodies are navigation helpers that step to a
 * parent graph or view, builders that pack domain objects into Bundles, navigation animation and
 * pop-up settings, and factories that build services, presenters, flows and formatters from a DI
 * binding context. Kinds 4 and 5 route through a, and no state is shared between calls beyond the
 * immutable p.
 */
package androidx.navigation;

import android.view.View;
import android.view.ViewParent;
import android.widget.Toast;

import auth.CredentialValidator;
import kotlin.Pair;
import kotlin.Unit;
import org.kodein.di.bindings.NoArgBindingDI;
import androidx.core.os.BundleKt;
import app.chat.ChatPresenter;
import kotlin.collections.CollectionsKt;
import com.fenvinex.doulike.common.session.PlatformSessionService;
import com.fenvinex.doulike.subscription.SubscriptionFragment;
import com.fenvinex.doulike.user.arguments.UserSource;
import app.conversations.ConversationsPresenter;
import kotlin.collections.IndexedValue;
import dashboard.DashboardPresenter;
import dashboard2.DashboardRepository;
import app.di.DelegatingDi;
import discover.Discover;
import discover.DiscoverFilter;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.matches.PlatformMatchesService;
import matchmodels.MatchPhoto;
import matchmodels.MatchPhotoWrapper;
import matchmodels.UserMatch;
import matches.list.wiring.MatchesDiWrapper;
import app.network2.NetworkDiWrapper;
import app.photopicker.PhotoPickerInteractorImpl;
import profile.ProfilePresenter;
import photopicker.ProfileStoreImpl;
import scopes.SharedScope;
import app.subscription.SubscriptionApi;
import kotlin.text.StringsKt;
import app.user.UserData;
import app.user.UserTag;
import app.profile2.NamedValue;
import app.profile2.UserProfile;
import app.profile2.ValueWrapper;
import values.StringValue;
import app.model.VerificationArgs;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public final class r_2 extends Lambda implements Function1 {
   // One shared instance per lambda body; p selects the body.
   public static final r_2 q;
   public static final r_2 r;
   public static final r_2 s;
   public static final r_2 t;
   public static final r_2 u;
   public static final r_2 v;
   public static final r_2 w;
   public static final r_2 x;
   public static final r_2 y;
   public static final r_2 z;
   public static final r_2 A;
   public static final r_2 B;
   public static final r_2 C;
   public static final r_2 D;
   public static final r_2 E;
   public static final r_2 F;
   public static final r_2 G;
   public static final r_2 H;
   public static final r_2 I;
   public static final r_2 J;
   public static final r_2 K;
   public static final r_2 L;
   public static final r_2 M;
   public static final r_2 N;
   public static final r_2 O;
   public static final r_2 P;
   public static final r_2 Q;
   public static final r_2 R;
   public static final r_2 S;
   /**
    * Kind selector, set once in the constructor; the static instances use 0 to 28. Any value that
    * no case matches, including 28, runs the default branch of invoke.
    */
   public final int p;

   static {
      // Each instance gets the kind equal to its position in this list, so q runs case 0 and S,
      // with kind 28, falls through to the default branch.
      q = new r_2(0);
      r = new r_2(1);
      s = new r_2(2);
      t = new r_2(3);
      u = new r_2(4);
      v = new r_2(5);
      w = new r_2(6);
      x = new r_2(7);
      y = new r_2(8);
      z = new r_2(9);
      A = new r_2(10);
      B = new r_2(11);
      C = new r_2(12);
      D = new r_2(13);
      E = new r_2(14);
      F = new r_2(15);
      G = new r_2(16);
      H = new r_2(17);
      I = new r_2(18);
      J = new r_2(19);
      K = new r_2(20);
      L = new r_2(21);
      M = new r_2(22);
      N = new r_2(23);
      O = new r_2(24);
      P = new r_2(25);
      Q = new r_2(26);
      R = new r_2(27);
      S = new r_2(28);
   }

   /**
    * Passes arity 1 to Lambda, matching the single argument of invoke; the constructor is public,
    * so more instances can be made, but they all go through the same switch.
    */
   public r_2(int kind) {
      super(1);
      this.p = kind;
   }

   /**
    * Marks the pop-up-to as inclusive, so the target destination itself is also popped from the
    * back stack. Both branches do the same, so the result does not depend on p, and
    * checkNotNullParameter throws a NullPointerException when builder is null.
    */
   public void a(PopUpToBuilder builder) {
      switch(this.p) {
      case 4:
         Intrinsics.checkNotNullParameter(builder, "$this$popUpTo");
         builder.setInclusive(true);
         return;
      default:
         Intrinsics.checkNotNullParameter(builder, "$this$popUpTo");
         builder.setInclusive(true);
         return;
      }
   }

   @Override
   public Object invoke(Object argument) {
      // Each branch casts argument to the type its body expects and checks it for null, so an
      // argument of another type throws ClassCastException and a null one throws
      // NullPointerException.
      switch(this.p) {
      case 0:
         NavDestination destination = (NavDestination)argument;
         Intrinsics.checkNotNullParameter(destination, "destination");
         NavGraph graph = destination.getParent();
         boolean isStart;
         // The parent graph is returned only when destination is that graph's start destination; a
         // destination without a parent, or any other child, yields null. Example: in a graph
         // whose start id is 5, a destination with id 5 gives the graph and one with id 7 gives
         // null.
         if (graph != null && graph.getStartDestination() == destination.getId()) {
            isStart = true;
         } else {
            isStart = false;
         }

         return isStart ? graph : null;
      case 1:
         View view = (View)argument;
         Intrinsics.checkNotNullParameter(view, "it");
         ViewParent parent = view.getParent();
         // The parent is returned only when it is itself a View; a detached view, or a root whose
         // parent is a ViewParent that is not a View, yields null.
         argument = parent instanceof View ? (View)parent : null;
         return argument;
      case 2:
         IndexedValue holder = (IndexedValue)argument;
         Intrinsics.checkNotNullParameter(holder, "it");
         // Drops the index and returns only the wrapped element.
         return holder.getValue();
      case 3:
         Intrinsics.checkNotNullParameter((NoArgBindingDI)argument, "$this$singleton");
         return new CredentialValidator();
      case 4:
         a((PopUpToBuilder)argument);
         return Unit.INSTANCE;
      case 5:
         a((PopUpToBuilder)argument);
         return Unit.INSTANCE;
      case 6:
         VerificationArgs verification = (VerificationArgs)argument;
         Intrinsics.checkNotNullParameter(verification, "verification");
         // Packs the three verification fields into a new Bundle under the keys uid, token and
         // email.
         return BundleKt.bundleOf(new Pair[]{new Pair("uid", verification.uid), new Pair("token", verification.token), new Pair("email", verification.email)});
      case 7:
         AnimBuilder anim = (AnimBuilder)argument;
         Intrinsics.checkNotNullParameter(anim, "$this$anim");
         // Forward navigation slides the new screen in from the right and the old one out to the
         // left; popping back reverses both directions.
         anim.setEnter(com.fenvinex.doulike.R.anim.slide_in_right);
         anim.setExit(com.fenvinex.doulike.R.anim.slide_out_left);
         anim.setPopEnter(com.fenvinex.doulike.R.anim.slide_in_left);
         anim.setPopExit(com.fenvinex.doulike.R.anim.slide_out_right);
         return Unit.INSTANCE;
      case 8:
         Intrinsics.checkNotNullParameter((NoArgBindingDI)argument, "$this$singleton");
         // Each DI factory below hands the binding context's DI container to the built object's
         // constructor, so that object resolves its own dependencies from it.
         return new NetworkDiWrapper(((NoArgBindingDI)argument).getDi());
      case 9:
         Intrinsics.checkNotNullParameter((NoArgBindingDI)argument, "$this$singleton");
         return new PlatformSessionService(((NoArgBindingDI)argument).getDi());
      case 10:
         Intrinsics.checkNotNullParameter((NoArgBindingDI)argument, "$this$provider");
         return new ChatPresenter(((NoArgBindingDI)argument).getDi());
      case 11:
         Intrinsics.checkNotNullParameter((NoArgBindingDI)argument, "$this$provider");
         return new ConversationsPresenter(((NoArgBindingDI)argument).getDi());
      case 12:
         Intrinsics.checkNotNullParameter((NoArgBindingDI)argument, "$this$provider");
         return new DashboardPresenter(((NoArgBindingDI)argument).getDi());
      case 13:
         Intrinsics.checkNotNullParameter((NoArgBindingDI)argument, "$this$singleton");
         return new DashboardRepository(((NoArgBindingDI)argument).getDi());
      case 14:
         Discover discover = (Discover)argument;
         Intrinsics.checkNotNullParameter(discover, "discover");
         return BundleKt.bundleOf(new Pair[]{new Pair("id", discover.id), new Pair("name", discover.name), new Pair("age", discover.age), new Pair("avatar", discover.avatar)});
      case 15:
         Intrinsics.checkNotNullParameter((NoArgBindingDI)argument, "$this$singleton");
         // Holds the current filter in a MutableStateFlow, so collectors always get the latest
         // value; it starts with a filter built from these fixed arguments.
         return StateFlowKt.MutableStateFlow(new DiscoverFilter(null, -2, null));
      case 16:
         Intrinsics.checkNotNullParameter((NoArgBindingDI)argument, "$this$singleton");
         return new DelegatingDi(((NoArgBindingDI)argument).getDi());
      case 17:
         Intrinsics.checkNotNullParameter((NoArgBindingDI)argument, "$this$singleton");
         return new PlatformMatchesService(((NoArgBindingDI)argument).getDi());
      case 18:
         UserMatch match = (UserMatch)argument;
         Intrinsics.checkNotNullParameter(match, "match");
         // Id, name and age are copied as given; only the avatar is derived from the photos.
         Long matchId = match.id;
         String matchName = match.name;
         Integer matchAge = match.age;
         Iterator photoIterator = match.photos.iterator();
         String avatar = null;

         // The first photo that has a URL becomes the avatar.
         while(photoIterator.hasNext()) {
            MatchPhoto photo = ((MatchPhotoWrapper)photoIterator.next()).photo;
            String url;
            // A wrapper without a photo is skipped the same way as a photo without a URL. Example:
            // photos [no photo, url null, url b, url c] give avatar b, and if no photo has a URL
            // the Bundle gets a null avatar.
            if (photo == null) {
               url = null;
            } else {
               url = photo.url;
            }

            if (url != null) {
               avatar = url;
               break;
            }
         }

         return BundleKt.bundleOf(new Pair[]{new Pair("id", matchId), new Pair("name", matchName), new Pair("age", matchAge), new Pair("avatar", avatar)});
      case 19:
         MatchPhoto matchPhoto = (MatchPhoto)argument;
         Intrinsics.checkNotNullParameter(matchPhoto, "match");
         // Carries the photo URL, width and height into a UserSource.Photo.
         return new UserSource.Photo(matchPhoto.url, matchPhoto.width, matchPhoto.height);
      case 20:
         Intrinsics.checkNotNullParameter((NoArgBindingDI)argument, "$this$provider");
         return new MatchesDiWrapper(((NoArgBindingDI)argument).getDi());
      case 21:
         Intrinsics.checkNotNullParameter((NoArgBindingDI)argument, "$this$provider");
         return new PhotoPickerInteractorImpl(((NoArgBindingDI)argument).getDi());
      case 22:
         Intrinsics.checkNotNullParameter((NoArgBindingDI)argument, "$this$singleton");
         return new ProfileStoreImpl(((NoArgBindingDI)argument).getDi());
      case 23:
         Intrinsics.checkNotNullParameter((NoArgBindingDI)argument, "$this$singleton");
         return new ProfilePresenter(((NoArgBindingDI)argument).getDi());
      case 24:
         Intrinsics.checkNotNullParameter((NoArgBindingDI)argument, "$this$singleton");
         // Replay 0 means new collectors see no past values; one extra buffer slot lets one
         // emission wait without a collector, and SUSPEND makes further emitters suspend rather
         // than drop values.
         return SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
      case 25:
         Intrinsics.checkNotNullParameter((NoArgBindingDI)argument, "$this$provider");
         // Formats dates as four-digit year, month and day; Locale.US keeps the digits and
         // separators the same whatever the device locale.
         return new SimpleDateFormat("yyyy-MM-dd", Locale.US);
      case 26:
         Intrinsics.checkNotNullParameter((SubscriptionApi)argument, "$this$runOnView");
         // The toast uses the fixed text "Something went wrong" with the short duration.
         Toast.makeText(((SubscriptionFragment)argument).requireContext(), (CharSequence)"Something went wrong", Toast.LENGTH_SHORT).show();
         return Unit.INSTANCE;
      case 27:
         UserProfile user = (UserProfile)argument;
         Intrinsics.checkNotNullParameter(user, "user");
         long userId = user.id;
         String userName = user.name;
         String location = user.location;
         int userAge = user.age;
         String details = user.details;
         Iterable photos = user.photos;
         ArrayList photoUrls = new ArrayList();
         Iterator iterator = photos.iterator();

         // Wrappers with no inner value, or whose inner value is null, are dropped; the remaining
         // URLs keep their original order.
         while(iterator.hasNext()) {
            ValueWrapper wrapper = (ValueWrapper)iterator.next();
            StringValue inner = wrapper.inner;
            String photoUrl;
            if (inner == null) {
               photoUrl = null;
            } else {
               photoUrl = (String)inner.value;
            }

            if (photoUrl != null) {
               photoUrls.add(photoUrl);
            }
         }

         // Answers marked "No Answer" are left out of the tags.
         Iterable answers = user.answers;
         ArrayList givenAnswers = new ArrayList();
         iterator = answers.iterator();

         while(iterator.hasNext()) {
            Object item = iterator.next();
            NamedValue answer = (NamedValue)item;
            // The comparison ignores case, so an answer whose value is no answer in any casing is
            // dropped too. Example: answers [Smoking with No Answer, Pets with Dog] give one tag,
            // UserTag(Pets, Dog).
            if (!StringsKt.equals(answer.valueName, "No Answer", true)) {
               givenAnswers.add(item);
            }
         }

         // For a collection the helper returns its size, so tags is presized to the exact number
         // of kept answers.
         ArrayList tags = new ArrayList(CollectionsKt.collectionSizeOrDefault(givenAnswers, 10));
         iterator = givenAnswers.iterator();

         while(iterator.hasNext()) {
            NamedValue answer = (NamedValue)iterator.next();
            tags.add(new UserTag(answer.name, answer.valueName));
         }

         // UserData takes age before location, which is not the order in which the fields were
         // read above.
         return new UserData(userId, userName, userAge, location, details, photoUrls, tags);
      default:
         // Reached by kind 28 and by any other unmatched kind; it only checks the argument and
         // returns Unit.
         Intrinsics.checkNotNullParameter((SharedScope)argument, "$this$shared");
         return Unit.INSTANCE;
      }
   }
}
