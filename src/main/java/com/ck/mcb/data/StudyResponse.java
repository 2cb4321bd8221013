/*
 * Mirrors the course/getStudyData reply in three levels: course details, chapters, and each
 * chapter's lessons as ChildBean. Every value is a String, counts and flags included, so callers
 * parse or compare text. Nothing in this class sets the fields, so any part missing from the reply
 * stays null.
 */
package com.ck.mcb.data;

import java.util.List;

/**
 * Reply of course/getStudyData: the course and its chapters of lessons, with the user's status
 * of each lesson (0 not started, 1 learning, 2 learned).
 */
public class StudyResponse {
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public static class InfoBean {
        private CourseInfoBean course_info;
        private List<ChapterListBean> chapter_list;

        public CourseInfoBean getCourse_info() {
            return course_info;
        }

        public List<ChapterListBean> getChapter_list() {
            return chapter_list;
        }

        public static class CourseInfoBean {
            /**
             * time_num and price come as text; nothing here converts them.
             */
            private String time_num;
            private String author;
            private String price;

            public String getTime_num() {
                return time_num;
            }

            public String getAuthor() {
                return author;
            }

            public String getPrice() {
                return price;
            }
        }

        public static class ChapterListBean {
            private String name;
            /**
             * The chapter's own length, kept apart from each lesson's time_long.
             */
            private String time_long;
            private List<ChildBean> child;

            public String getName() {
                return name;
            }

            public String getTime_long() {
                return time_long;
            }

            public List<ChildBean> getChild() {
                return child;
            }

            public static class ChildBean {
                private String id;
                private String name;
                private String time_long;
                private String play_num;
                /**
                 * A link given as the server sends it, as poster is.
                 */
                private String video_url;
                private String poster;
                /**
                 * Text, compared by its value rather than read as a boolean.
                 */
                private String is_free;
                /**
                 * Kept as text, so a check for a learned lesson compares with "2";
                 * StudyStatusRequest sends a new value back in the same form.
                 */
                private String study_status;

                public String getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public String getTime_long() {
                    return time_long;
                }

                public String getPlay_num() {
                    return play_num;
                }

                public String getVideo_url() {
                    return video_url;
                }

                public String getPoster() {
                    return poster;
                }

                public String getIs_free() {
                    return is_free;
                }

                public String getStudy_status() {
                    return study_status;
                }
            }
        }
    }
}
