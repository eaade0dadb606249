// Stand-in for the offline package SDK's update answer: a package's descriptor (type and key).
package com.didichuxing.pkg.download.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class UpdateBean {

    public static class PkgsBean implements Parcelable {
        private String type;
        private String key;

        public PkgsBean() {
        }

        protected PkgsBean(Parcel in) {
            type = in.readString();
            key = in.readString();
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(type);
            dest.writeString(key);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<PkgsBean> CREATOR = new Creator<PkgsBean>() {
            @Override
            public PkgsBean createFromParcel(Parcel in) {
                return new PkgsBean(in);
            }

            @Override
            public PkgsBean[] newArray(int size) {
                return new PkgsBean[size];
            }
        };

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof PkgsBean)) {
                return false;
            }
            PkgsBean other = (PkgsBean) o;
            return Objects.equals(type, other.type) && Objects.equals(key, other.key);
        }

        @Override
        public int hashCode() {
            return Objects.hash(type, key);
        }

        @Override
        public String toString() {
            return "PkgsBean{type=" + type + ", key=" + key + "}";
        }
    }
}
