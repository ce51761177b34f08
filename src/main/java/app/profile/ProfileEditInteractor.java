package app.profile;

import java.text.DateFormat;

import app.profile.domain.ProfileService;

/**
 * The profile editor's interactor: ProfileEditDependencies gives the ProfileService (the rows and
 * the edits) and the date format birthdays are sent in.
 */
public interface ProfileEditInteractor {

    ProfileService getRepository();

    DateFormat getFormatter();
}
