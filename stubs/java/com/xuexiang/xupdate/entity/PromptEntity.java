// Stand-in for XUpdate (com.xuexiang.xupdate): how the update prompt looks; the project's prompter draws its own dialog.
package com.xuexiang.xupdate.entity;

public class PromptEntity {
}
