/*
 * Builds the request body for adding or removing team members. Each entity is reduced to its id
 * and its position's string form, in list order, and the result is held in a final team list. The
 * no-argument constructor leaves the team empty.
 */
package com.torletor.company.ui.task.detail.member.list;

import com.torletor.company.inject.data.api.ApiParams;
import com.torletor.company.ui.task.detail.TeamMemberEntity;

import java.util.ArrayList;
import java.util.List;

public class TeamMemberParams extends ApiParams {

    private final List<TeamParams> team = new ArrayList<>();

    public TeamMemberParams() {
    }

    public TeamMemberParams(List<TeamMemberEntity> entityList) {
        for (TeamMemberEntity entity : entityList) {
            team.add(TeamParams.newInstance(entity));
        }
    }

    public List<TeamParams> getTeam() {
        return team;
    }

    private static class TeamParams {
        private int id;
        private String position;

        public static TeamParams newInstance(TeamMemberEntity entity) {
            TeamParams teamParams = new TeamParams();
            teamParams.setId(entity.getId());
            // The position is sent as its toString value, so any change to that method changes the
            // request.
            teamParams.setPosition(entity.getPosition().toString());
            return teamParams;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }
    }
}
