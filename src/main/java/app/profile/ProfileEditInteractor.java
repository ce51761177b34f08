package app.profile;

/**
 * The profile editor's interactor: ProfileEditDependencies gives the ProfileService (the rows and
 * the edits) and the date format birthdays are sent in.
 */
public interface ProfileEditInteractor {
}
