package people

import com.fenvinex.doulike.matches.domain.dto.ApiMatchResponses
import app.matches.MatchesMapper
import matchmodels.UserMatch

/**
 * Maps the people of a /get_people_list page (type=match), one paging item at a time, to the
 * matches list's items.
 */
class PeoplePagingModel(private val mapper: MatchesMapper = MatchesMapper()) {

    fun mapItem(item: Any?): UserMatch = mapper.mapPerson(item as ApiMatchResponses.ApiMatch)
}
