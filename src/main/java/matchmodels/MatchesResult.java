package matchmodels;

import java.util.List;

/**
 * One page of matches: the page number answered, the number of pages, and the matches on it.
 */
public final class MatchesResult {
    public final Integer currentPage;
    public final Integer totalPages;
    public final List<UserMatch> items;

    public MatchesResult(Integer currentPage, Integer totalPages, List<UserMatch> items) {
        this.currentPage = currentPage;
        this.totalPages = totalPages;
        this.items = items;
    }
}
