/*
 * Holds a poll that is being composed: a list of options, a multiple-votes flag and an end date.
 * Each with and add method changes this instance and returns it, so calls can be chained.
 */
package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PollContent {
    @Key("options")
    public List<PollOptionContent> options;

    @Key("allowMultipleVotes")
    public boolean allowMultipleVotes;

    @Key("endDate")
    public Date endDate;

    public PollContent() {
        // The list starts empty so both add methods can append without a null check. Passing a
        // null list to addPollOptions still throws NullPointerException from addAll.
        options = new ArrayList<>();
    }

    public List<PollOptionContent> getPollOptions() {
        // Returns the live list, so any change made through it alters this poll.
        return options;
    }

    public Boolean areMultipleVotesAllowed() {
        return allowMultipleVotes;
    }

    public Date getEndDate() {
        return endDate;
    }

    public PollContent withAllowMultipleVotes(boolean allowMultipleVotes) {
        this.allowMultipleVotes = allowMultipleVotes;
        return this;
    }

    public PollContent withEndDate(Date endDate) {
        this.endDate = endDate;
        return this;
    }

    public PollContent addPollOption(PollOptionContent pollOption) {
        options.add(pollOption);
        return this;
    }

    public PollContent addPollOptions(List<PollOptionContent> pollOptions) {
        options.addAll(pollOptions);
        return this;
    }
}
