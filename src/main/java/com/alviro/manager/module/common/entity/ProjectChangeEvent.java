/*
 * Event and picker item for choosing a project: it carries a project name and id, shows the name
 * through both picker interfaces, and counts two events as equal when name and id match.
 */
package com.alviro.manager.module.common.entity;

import com.alviro.manager.module.common.ui.views.wheelview.interfaces.IPickerViewData;
import com.github.gzuliyujiang.wheelview.contract.TextProvider;

import java.io.Serializable;

/**
 * 切换项目事件对象
 */
public class ProjectChangeEvent extends BaseEvent implements Serializable, IPickerViewData, TextProvider {
    public String projectName;
    public String projectId;
    public ProjectChangeEvent() {
    }

    public ProjectChangeEvent(String projectName, String projectId) {
        this.projectName = projectName;
        this.projectId = projectId;
    }

    @Override
    public String getPickerViewText() {
        return projectName;
    }

    @Override
    public String provideText() {
        return projectName;
    }

    /**
     * Compares only projectName and projectId, null-safely; inherited BaseEvent fields are
     * ignored, and a subclass instance never matches because getClass must be identical.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ProjectChangeEvent event = (ProjectChangeEvent) o;
        if (projectName != null ? !projectName.equals(event.projectName) : event.projectName != null)
            return false;
        return projectId != null ? projectId.equals(event.projectId) : event.projectId == null;
    }

    /**
     * Built from the same two fields as equals so equal events hash alike; for example, a null
     * name gives 31 * 0 plus the id's hash.
     */
    @Override
    public int hashCode() {
        int result = projectName != null ? projectName.hashCode() : 0;
        result = 31 * result + (projectId != null ? projectId.hashCode() : 0);
        return result;
    }
}
